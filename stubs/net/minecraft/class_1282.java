// Stand-in for DamageSource.
package net.minecraft;
import java.util.List;
public record class_1282(String name, class_2960... tags) {
	/**
	 * Tags are fixed when the source is built here, while Minecraft checks the tags of the damage
	 * type.
	 */
	public boolean method_48789(class_2960 tag) { return List.of(tags).contains(tag); }
}
