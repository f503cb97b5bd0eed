// Stand-in for ModelPartData.
package net.minecraft;
import java.util.List;
public class class_5610 extends class_630 {
	class_5610(List<float[]> cuboids, class_5603 pivot) { super(cuboids, pivot); }
	public class_5610 method_32117(String name, class_5606 builder, class_5603 pivot) { class_5610 child = new class_5610(builder, pivot); children.put(name, child); return child; }
}
