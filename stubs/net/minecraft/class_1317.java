// Stand-in for SpawnRestriction.
package net.minecraft;
import java.util.*;
public interface class_1317 {
	Map<class_1299<?>, List<Object>> RESTRICTIONS = new HashMap<>();
	/**
	 * Replaces an entry silently here, while Minecraft throws on a duplicate registration.
	 */
	static void method_20637(class_1299<?> type, class_9169 location, class_2902.class_2903 heightmap, class_4306 predicate) { RESTRICTIONS.put(type, List.of(location, heightmap, predicate)); }
	interface class_4306 { boolean test(class_1299<?> type, class_1937 world, class_2338 pos); }
}
