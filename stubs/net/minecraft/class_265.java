// Stand-in for VoxelShape.
package net.minecraft;
public record class_265(double maxY) {
	public boolean method_1110() { return maxY <= 0; }
	/**
	 * Ignores the axis and always gives maxY.
	 */
	public double method_1105(class_2350.class_2351 axis) { return maxY; }
}
