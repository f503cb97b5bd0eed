// Stand-in for EntityModel and Model.
package net.minecraft;
public abstract class class_583<T extends class_1297> {
	public float field_3447;
	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
	public class_1921 method_23500(class_2960 texture) { return new class_1921("entity_cutout", texture); }
	public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { method_2828(matrices, vertices, light, overlay, -1); }
}
