// Stand-in for VertexConsumerProvider: records what is drawn.
package net.minecraft;
import java.util.ArrayList;
import org.joml.Matrix4f;
public class class_4597 extends ArrayList<class_4597.Draw> {
	public class_4588 getBuffer(class_1921 layer) { return new class_4588(this, layer); }
	public record Draw(class_1921 layer, Matrix4f pose) {}
}
