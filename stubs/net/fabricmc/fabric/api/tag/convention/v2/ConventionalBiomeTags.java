// Stand-in for Fabric's ConventionalBiomeTags.
package net.fabricmc.fabric.api.tag.convention.v2;
import net.minecraft.class_2960;
/**
 * A bare identifier here, while Fabric's IS_SNOWY is a biome tag key.
 */
public interface ConventionalBiomeTags { class_2960 IS_SNOWY = class_2960.method_60655("c", "is_snowy"); }
