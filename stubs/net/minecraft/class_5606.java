// Stand-in for ModelPartBuilder.
package net.minecraft;
import java.util.ArrayList;
public class class_5606 extends ArrayList<float[]> {
	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32097(float... cornerAndSize) { add(cornerAndSize); return this; }
}
