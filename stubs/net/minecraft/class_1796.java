// Stand-in for ItemCooldownManager.
package net.minecraft;
import java.util.HashMap;
public class class_1796 extends HashMap<class_1792, Integer> {
	/**
	 * Entries never expire here, while Minecraft's cooldowns count down and end.
	 */
	public boolean method_7904(class_1792 item) { return containsKey(item); }
	public void method_7906(class_1792 item, int ticks) { put(item, ticks); }
}
