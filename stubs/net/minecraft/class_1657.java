// Stand-in for PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1309 {
	public class_1796 cooldowns = new class_1796();
	public class_1657(class_1937 world) { super(class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F), world); }
	public class_1796 method_7357() { return cooldowns; }
}
