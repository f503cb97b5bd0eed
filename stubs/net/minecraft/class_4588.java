// Stand-in for VertexConsumer.
package net.minecraft;
import org.joml.Matrix4f;
public record class_4588(class_4597 drawn, class_1921 layer) {
	public void cuboid(Matrix4f pose, float[] cuboid) { drawn.add(new class_4597.Draw(layer, new Matrix4f(pose))); }
}
