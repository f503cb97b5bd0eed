// Stand-in for NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 extends HashMap<String, Object> {
	public int method_10550(String key) { return get(key) instanceof Integer i ? i : 0; }
	public void method_10569(String key, int value) { put(key, value); }
	public UUID method_25926(String key) { return (UUID) get(key); }
	/**
	 * Stores the UUID object, not NbtCompound's four-int array.
	 */
	public void method_25927(String key, UUID value) { put(key, value); }
	public boolean method_25928(String key) { return get(key) instanceof UUID; }
}
