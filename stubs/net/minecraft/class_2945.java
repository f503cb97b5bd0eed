// Stand-in for DataTracker and its Builder.
package net.minecraft;
import java.util.HashMap;
public class class_2945 extends HashMap<class_2940<?>, Object> {
	/**
	 * Returns a fresh key with no id; the owner is ignored.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, Class<T> type) { return new class_2940<>(); }
	public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }
	public record class_9222(class_2945 tracker) {
		public <T> class_9222 method_56912(class_2940<T> key, T value) { tracker.put(key, value); return this; }
	}
}
