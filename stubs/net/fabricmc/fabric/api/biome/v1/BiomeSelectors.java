// Stand-in for Fabric's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.class_2960;
/**
 * Returns its argument; Fabric's returns a biome predicate.
 */
public interface BiomeSelectors { public static class_2960 tag(class_2960 tag) { return tag; } }
