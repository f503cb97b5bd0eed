// Stand-in for LivingEntity.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
public abstract class class_1309 extends class_1297 {
	public float handSwingProgress;
	public Map<String, class_1293> effects = new LinkedHashMap<>();
	Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	Map<String, Double> attributes;
	float health;
	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, Map.of(class_5134.field_23716, 20.0));
		health = (float) getAttributeValue(class_5134.field_23716);
	}
	public void method_5773() { super.method_5773(); method_6007(); }
	public void method_6007() {}
	public double getAttributeValue(String attribute) { return attributes.getOrDefault(attribute, 0.0); }
	public float getHealth() { return health; }
	/**
	 * Clamps only at 0 here, while Minecraft also caps at max health.
	 */
	public void method_6033(float health) { this.health = Math.max(0, health); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	/**
	 * No armor, hurt cooldown or vanilla totem here, unlike Minecraft's damage.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805() || method_5655()) return false;
		method_6033(health - amount);
		// A listener of ALLOW_DEATH that refuses the death sets the health.
		if (health <= 0) ServerLivingEntityEvents.ALLOW_DEATH.stream().allMatch(l -> l.allowDeath(this, source, amount));
		return true;
	}
	/**
	 * Replaces any existing effect here, while Minecraft upgrades the existing one instead.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
	public boolean method_37222(class_1293 effect, class_1297 source) { return method_6092(effect); }
	public boolean method_6012() { boolean had = !effects.isEmpty(); effects.clear(); return had; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected float method_6107() { return 1.0F; }
}
