// Stand-in for MoveControl.
package net.minecraft;
public class class_1335 {
	public double[] target;
	/**
	 * Only stores the target here; nothing moves the entity.
	 */
	public void method_6239(double x, double y, double z, double speed) { target = new double[] {x, y, z, speed}; }
}
