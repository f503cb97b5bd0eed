// Stand-in for BlockPos.
package net.minecraft;
public record class_2338(int x, int method_10264, int z) {
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_2338 method_10074() { return new class_2338(x, method_10264 - 1, z); }
}
