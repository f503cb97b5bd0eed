// Stand-in for SoundEvents.
package net.minecraft;
public interface class_3417 {
	/**
	 * Paths are the field names, not sound names.
	 */
	class_3414 field_14908 = of("field_14908"), field_15036 = of("field_15036"), field_15081 = of("field_15081"), field_27848 = of("field_27848");
	static class_3414 of(String name) { return new class_3414(class_2960.method_60655("minecraft", name)); }
}
