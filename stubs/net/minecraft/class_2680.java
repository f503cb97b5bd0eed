// Stand-in for BlockState and Block.
package net.minecraft;
public record class_2680(boolean solidTop, double height) {
	public class_2680 method_9564() { return this; }
	/**
	 * World, position and side are ignored.
	 */
	public boolean method_26206(class_1937 world, class_2338 pos, class_2350 side) { return solidTop; }
	public class_265 method_26220(class_1937 world, class_2338 pos) { return new class_265(height); }
}
