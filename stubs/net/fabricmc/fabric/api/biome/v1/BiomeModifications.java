// Stand-in for Fabric's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import net.minecraft.*;
public interface BiomeModifications {
	List<List<Object>> SPAWNS = new ArrayList<>();
	/**
	 * This only records the call, while Fabric adds the spawn to matching biomes.
	 */
	static void addSpawn(class_2960 biomeTag, class_1311 group, class_1299<?> type, int weight, int min, int max) { SPAWNS.add(List.of(biomeTag, group, type, weight, min, max)); }
}
