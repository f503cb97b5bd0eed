// Stand-in for ModelPart.
package net.minecraft;
import java.util.*;
import org.joml.Quaternionf;
public class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	List<float[]> cuboids;
	Map<String, class_630> children = new LinkedHashMap<>();

	class_630(List<float[]> cuboids, class_5603 pivot) { this.cuboids = cuboids; field_3657 = pivot.x(); field_3656 = pivot.y(); field_3655 = pivot.z(); }
	/**
	 * Gives null for an unknown name, where ModelPart throws.
	 */
	public class_630 method_32086(String name) { return children.get(name); }
	/**
	 * Ignores light, overlay and color.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		matrices.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
		matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		for (float[] cuboid : cuboids) vertices.cuboid(matrices.peek(), cuboid);
		for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
		matrices.method_22909();
	}
}
