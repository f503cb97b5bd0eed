// Stand-in for MathHelper.
package net.minecraft;
public interface class_3532 {
	/**
	 * Exact Math.sin, where MathHelper uses a lookup table.
	 */
	static float method_15374(float a) { return (float) Math.sin(a); }
	static float method_15362(float a) { return (float) Math.cos(a); }
	static double method_15349(double y, double x) { return Math.atan2(y, x); }
	static int method_15357(double v) { return (int) Math.floor(v); }
	static int method_15384(double v) { return (int) Math.ceil(v); }
	static float method_15363(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
	static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
