/*
 * Creates the entity types, sounds and items as static fields when the class loads, and init then
 * registers them and hooks them into game events. init has to run before any of these objects are
 * used in the world, because it performs the registry calls, adds attributes for the Yeti, fills
 * creative tabs, installs a death-cancel handler for the heart totem, and sets spawn rules so the
 * Yeti appears in biomes tagged as snowy. The id helper puts every name under the yeti namespace.
 */
package com.example.yeti;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8103;
import net.minecraft.class_9169;

public final class ModRegistry {
	/**
	 * Yeti size is 1.6 wide by 3.4 tall, with a tracking range of 10 chunks.
	 */
	public static final class_1299<YetiEntity> YETI = class_1299.class_1300
			.method_5903(YetiEntity::new, class_1311.field_6302)
			.method_17687(1.6F, 3.4F)
			.method_27299(10)
			.method_5905("yeti");

	/**
	 * Spires are 0.9 wide by 2.5 tall and fire immune; they are tracked within 8 chunks and
	 * updated every 2 ticks.
	 */
	public static final class_1299<IceSpireEntity> ICE_SPIRE = class_1299.class_1300
			.<IceSpireEntity>method_5903(IceSpireEntity::new, class_1311.field_17715)
			.method_17687(0.9F, 2.5F)
			.method_27299(8)
			.method_27300(2)
			.method_19947()
			.method_5905("ice_spire");

	public static final class_3414 YETI_AMBIENT = sound("entity.yeti.ambient");
	public static final class_3414 YETI_ANGRY = sound("entity.yeti.angry");
	public static final class_3414 YETI_HURT = sound("entity.yeti.hurt");
	public static final class_3414 YETI_DEATH = sound("entity.yeti.death");

	/**
	 * The two hex values are the egg's base and spot colours.
	 */
	public static final class_1792 YETI_SPAWN_EGG = new class_1826(YETI, 0xE9F4F8, 0x46606E, new class_1792.class_1793());
	public static final class_1792 YETI_HEART = new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907));
	/**
	 * The totem stacks to one and is fireproof.
	 */
	public static final class_1792 YETI_HEART_TOTEM = new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359());

	/**
	 * 3600 ticks, which is three minutes at 20 ticks per second.
	 */
	private static final int TOTEM_COOLDOWN_TICKS = 3600;

	private ModRegistry() {
	}

	public static void init() {
		class_2378.method_10230(class_7923.field_41177, id("yeti"), YETI);
		class_2378.method_10230(class_7923.field_41177, id("ice_spire"), ICE_SPIRE);
		// Without this default attribute set, the game cannot create a YETI, so it must be
		// registered together with the entity type.
		FabricDefaultAttributeRegistry.register(YETI, YetiEntity.createAttributes());

		class_2378.method_10230(class_7923.field_41172, id("entity.yeti.ambient"), YETI_AMBIENT);
		class_2378.method_10230(class_7923.field_41172, id("entity.yeti.angry"), YETI_ANGRY);
		class_2378.method_10230(class_7923.field_41172, id("entity.yeti.hurt"), YETI_HURT);
		class_2378.method_10230(class_7923.field_41172, id("entity.yeti.death"), YETI_DEATH);

		class_2378.method_10230(class_7923.field_41178, id("yeti_spawn_egg"), YETI_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, id("yeti_heart"), YETI_HEART);
		class_2378.method_10230(class_7923.field_41178, id("yeti_heart_totem"), YETI_HEART_TOTEM);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(entries -> entries.method_45421(YETI_SPAWN_EGG));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
				.register(entries -> entries.method_45421(YETI_HEART));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(YETI_HEART_TOTEM));

		// Returning false cancels the death. The handler only acts on players, and lets every
		// other entity die normally.
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, damageAmount) -> {
			if (entity instanceof class_3222 player) {
				// Damage of this tagged kind can't be saved from by the totem.
				if (source.method_48789(class_8103.field_42242)) {
					return true;
				}
				// Either hand counts.
				boolean holdingTotem = player.method_5998(class_1268.field_5808).method_31574(YETI_HEART_TOTEM) || player.method_5998(class_1268.field_5810).method_31574(YETI_HEART_TOTEM);
				// A totem that is still on cooldown does nothing, so the death goes ahead.
				if (holdingTotem && !player.method_7357().method_7904(YETI_HEART_TOTEM)) {
					// Health is set to 1 and effects are cleared before the new effects are added,
					// so old debuffs do not survive the rescue.
					player.method_6033(1.0F);
					player.method_6012();
					player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
					player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
					player.method_6092(new class_1293(class_1294.field_5918, 800, 0));
					// The cooldown is per item, so it stops any totem of this kind in either hand
					// until the 3600 ticks pass. The item itself is not consumed.
					player.method_7357().method_7906(YETI_HEART_TOTEM, TOTEM_COOLDOWN_TICKS);
					player.method_37908().method_8421(player, (byte) 35);
					return false;
				}
			}
			return true;
		});

		// Natural spawns need solid ground at the height-map surface and must pass the standard
		// dark-spawn check for hostile mobs.
		class_1317.method_20637(YETI, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);

		// Spawn weight is 25, with groups of exactly one Yeti.
		BiomeModifications.addSpawn(
				BiomeSelectors.tag(ConventionalBiomeTags.IS_SNOWY),
				class_1311.field_6302,
				YETI,
				25,
				1,
				1);
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("yeti", path);
	}

	private static class_3414 sound(String path) {
		return class_3414.method_47908(id(path));
	}
}
