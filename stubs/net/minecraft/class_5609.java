// Stand-in for ModelData.
package net.minecraft;
import java.util.List;
public class class_5609 extends class_5610 {
	public class_5609() { super(List.of(), class_5603.field_27701); }
	public class_5610 method_32111() { return this; }
}
