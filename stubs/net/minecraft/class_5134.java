// Stand-in for EntityAttributes.
package net.minecraft;
public interface class_5134 {
	String field_23716 = "max_health", field_23719 = "movement_speed", field_23721 = "attack_damage", field_23722 = "attack_knockback",
			field_23718 = "knockback_resistance", field_23724 = "armor", field_23717 = "follow_range", field_47761 = "step_height";
}
