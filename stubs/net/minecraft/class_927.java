// Stand-in for MobEntityRenderer and LivingEntityRenderer.
package net.minecraft;
public abstract class class_927<T extends class_1588, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M model;
	class_4606<T, M> eyes;
	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; }
	public M method_4038() { return model; }
	/**
	 * Holds one feature; each call replaces the last.
	 */
	public boolean method_4046(class_4606<T, M> feature) { eyes = feature; return true; }
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
		float age = entity.field_6012 + tickDelta, limbDistance = (float) Math.min(1, Math.sqrt(entity.method_18798().method_37268()) * 4);
		model.field_3447 = entity.handSwingProgress;
		// Head yaw and pitch are always zero here.
		model.method_2819(entity, age, limbDistance, age, 0.0F, 0.0F);
		model.method_60879(matrices, buffers.getBuffer(model.method_23500(method_3931(entity))), light, class_4608.field_21444);
		if (eyes != null) model.method_60879(matrices, buffers.getBuffer(eyes.method_23193()), light, class_4608.field_21444);
	}
}
