// Stand-in for Fabric's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.*;
import net.minecraft.class_1299;
public interface FabricDefaultAttributeRegistry {
	Map<class_1299<?>, Map<String, Double>> ATTRIBUTES = new HashMap<>();
	/**
	 * Takes a plain map here, while Fabric takes an attribute container builder.
	 */
	static void register(class_1299<?> type, Map<String, Double> attributes) { ATTRIBUTES.put(type, attributes); }
}
