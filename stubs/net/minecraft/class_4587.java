// Stand-in for MatrixStack.
package net.minecraft;
import java.util.ArrayDeque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
/**
 * Keeps only the position matrix, with no normal matrix.
 */
public class class_4587 extends ArrayDeque<Matrix4f> {
	public class_4587() { push(new Matrix4f()); }
	public void method_22903() { push(new Matrix4f(peek())); }
	public void method_22909() { pop(); }
	public void method_46416(float x, float y, float z) { peek().translate(x, y, z); }
	public void method_22905(float x, float y, float z) { peek().scale(x, y, z); }
	public void method_22907(Quaternionf rotation) { peek().rotate(rotation); }
}
