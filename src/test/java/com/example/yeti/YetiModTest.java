/*
 * JUnit tests that drive the mod through the example host and compare many observed values in one
 * list equality. The static block registers everything once, and each test builds its own floor
 * world, spawns players and yetis, and advances them with tickEntities. Registration is read back
 * from the static registries, combat from health, freeze ticks, effects and the world's recorded
 * sounds, particles and statuses, and client behaviour from render draws. Tick counts add up
 * within a test, so each tick call continues from the last.
 */
package com.example.yeti;

import static com.example.yeti.ModRegistry.*;
import static example.YetiExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class YetiModTest {
	/**
	 * Carries no tags, so it bypasses nothing; this is the plain hit used throughout.
	 */
	private static final class_1282 HIT = new class_1282("generic");
	/**
	 * Rebuilt for every test, since JUnit makes a new instance per test method; it is a 41 by 41
	 * floor at y 63 from x and z -20 to 20.
	 */
	private final class_3218 world = iceWorld();

	static {
		// Runs once when the class loads. The registries are static, so loading a second time
		// would add another spawn entry and more listeners and break the exact-list checks.
		load();
	}

	/**
	 * Places a new player at (x, 64, 0) on the floor; yetiTargeting puts the yeti at the origin,
	 * so x is also their distance.
	 */
	private class_3222 player(double x) {
		return spawn(world, new class_3222(world), x, 0);
	}

	private void tick(int ticks) {
		world.tickEntities(ticks);
	}

	@Test
	void loadingRegistersTheMod() {
		// The string concatenates the three key sets in order: entity types, sound events, then
		// items.
		assertEquals("[yeti:yeti, yeti:ice_spire][yeti:entity.yeti.ambient, yeti:entity.yeti.angry, yeti:entity.yeti.hurt, yeti:entity.yeti.death][yeti:yeti_spawn_egg, yeti:yeti_heart, yeti:yeti_heart_totem]",
				"" + class_7923.field_41177.keySet() + class_7923.field_41172.keySet() + class_7923.field_41178.keySet());
		// Each of the three item groups must get exactly one item, in this order.
		assertEquals(List.of(List.of(YETI_SPAWN_EGG), List.of(YETI_HEART), List.of(YETI_HEART_TOTEM)), List.of(entries(class_7706.field_40205), entries(class_7706.field_41062), entries(class_7706.field_40202)));
		// Exactly one spawn entry: the snowy tag, the group, the type, weight 25 and group size 1
		// to 1.
		assertEquals(List.of(List.of(class_2960.method_60655("c", "is_snowy"), class_1311.field_6302, YETI, 25, 1, 1)), BiomeModifications.SPAWNS);
		// Only the first two restriction values are compared, because the third is a predicate
		// with no usable equality.
		assertEquals(List.of(class_9169.field_48745, class_2902.class_2903.field_13203), class_1317.RESTRICTIONS.get(YETI).subList(0, 2));
	}

	@Test
	void yetiMadeFromItsTypeSoundsLikeOneAndChillsOnlyWhenAHitLands() {
		// Built from its type without spawning, so these values come from construction alone.
		YetiEntity yeti = YETI.method_5883(world);
		class_3222 player = player(2);
		// With its invulnerable flag set, this player's damage call returns false, so the attack
		// on it must fail and leave it untouched.
		class_3222 invulnerable = player(2);
		invulnerable.invulnerable = true;
		// The step-sound hook gets nulls for position and block, so the sound it plays must depend
		// on neither.
		yeti.method_5712(null, null);
		// Expects health 100, field_6194 of 25, 5 goals and 2 target goals, height 3.4, the
		// registered ambient, hurt and death sounds, the one recorded step sound, 260 from
		// method_5970 instead of the default 80, 1.4 from method_6107, no freezing, and an attack
		// that lands only on the vulnerable player.
		assertEquals(List.of(100.0F, 25, 5, 2, 3.4F, YETI_AMBIENT, YETI_HURT, YETI_DEATH, List.of(class_3417.field_15036), 260, 1.4F, false, true, false),
				List.of(yeti.getHealth(), yeti.field_6194, yeti.field_6201.size(), yeti.field_6185.size(), yeti.method_17682(), yeti.method_5994(), yeti.method_6011(HIT), yeti.method_6002(), world.sounds, yeti.method_5970(), yeti.method_6107(), yeti.method_32316(), yeti.method_6121(player), yeti.method_6121(invulnerable)));
		// The hit takes 14 of the player's 20 health, leaving 6, and adds 240 freeze ticks, 100
		// ticks of slowness and one particle; the invulnerable player gets no freeze and no
		// effects.
		assertEquals(List.of(6.0F, 240, 100, List.of(class_2398.field_28013), 0, Map.of()), List.of(player.getHealth(), player.method_32312(), player.effects.get(class_1294.field_5909).duration(), world.particles, invulnerable.method_32312(), invulnerable.effects));
	}

	@Test
	void roarsOnlyOnItsFirstTargetAndChasesIt() {
		// Both players stand 40 blocks out, and only the first one is the target at the start.
		YetiEntity yeti = yetiTargeting(world, player(40));
		tick(10);
		// Changing target after 10 ticks must not start a second roar, which the single angry
		// sound at the end confirms.
		yeti.method_5980(player(40));
		tick(10);
		// Navigation and move control both follow the current target; the move target holds its
		// position (40, 64, 0) and speed 1.15.
		assertSame(yeti.method_5968(), yeti.method_5942().target);
		assertArrayEquals(new double[] {40, 64, 0, 1.15}, yeti.method_5962().target);
		// The roar is still on after 44 ticks in all and over after 45.
		tick(24);
		assertTrue(yeti.isRoaring());
		tick(1);
		assertFalse(yeti.isRoaring());
		assertEquals(List.of(YETI_ANGRY), world.sounds);
	}

	@Test
	void castsALineOfSpiresThatSaveLoadAndEruptUnderATargetItCannotReach() {
		class_3222 player = player(10);
		YetiEntity yeti = yetiTargeting(world, player);
		// Gives navigation a path whose flag is false, the case this test treats as a target the
		// yeti cannot reach.
		yeti.method_5942().path = new class_11(false);
		// A block on the line at x 5; the spire placed over it is expected 0.5 higher.
		world.method_8501(new class_2338(5, 64, 0), new class_2680(false, 0.5));
		tick(1);
		// Ten spires set 1.25 apart from x 1.25 to 12.5, the fourth at x 5 raised to 64.5, with
		// warmups 5, 7 and on to 23, two ticks more for each step out.
		for (int i = 0; i < 10; i++) assertEquals(List.of(1.25 * (i + 1), i == 3 ? 64.5 : 64.0, 5 + 2 * i), spire(spires(world).get(i)));
		assertEquals(List.of(true, 10, yeti), List.of(yeti.isCasting(), spires(world).size(), spires(world).get(0).method_24921()));
		// A fresh spire that reads the last spire's saved data must resolve the same owner and
		// keep its warmup of 23.
		IceSpireEntity loaded = ICE_SPIRE.method_5883(world);
		loaded.method_5651(spires(world).get(9).method_5647(new class_2487()));
		assertEquals(List.of(yeti, 23), List.of(loaded.getOwner(), spire(loaded).get(2)));
		// By tick 22 the hit has landed: navigation is idle, health is 20 - 8 = 12, upward speed
		// is 0.85, and the player has 200 freeze ticks and 80 ticks of slowness.
		tick(21);
		assertEquals(List.of(true, 12.0F, 0.85, 200, 80), List.of(yeti.method_5942().method_6357(), player.getHealth(), player.method_18798().field_1351, player.method_32312(), player.effects.get(class_1294.field_5909).duration()));
		// By tick 100 casting has ended and every spire is gone, the loaded copy having never been
		// spawned, with 10 statuses, one sound of one kind and ten of another recorded.
		tick(78);
		assertEquals(List.of(false, List.of(player, yeti), 10, 1, 10), List.of(yeti.isCasting(), world.entities, world.statuses.size(), Collections.frequency(world.sounds, class_3417.field_14908), Collections.frequency(world.sounds, class_3417.field_15081)));
		// One tick later a new line of ten is cast.
		tick(1);
		assertEquals(10, spires(world).size());
	}

	@Test
	void castsARingAroundANearTargetOnceStuckAndNothingWithoutGround() {
		// A near target at x 2 with a path whose flag is true.
		yetiTargeting(world, player(2)).method_5942().path = new class_11(true);
		// A second yeti and player at z 100, off the floor, where no spire may appear because
		// there is no ground.
		spawn(world, YETI.method_5883(world), 0, 100).method_5980(spawn(world, new class_3222(world), 10, 100));
		// Nothing is cast for 29 ticks; the ring appears on tick 30.
		tick(29);
		assertTrue(spires(world).isEmpty());
		tick(1);
		// The first spire stands under the target at x 2 with warmup 5.
		assertEquals(List.of(2.0, 64.0, 5), spire(spires(world).get(0)));
		// Seven spires in all, with warmups 5 and then 8 to 13; the yeti over empty ground adds
		// none.
		assertEquals(List.of(5, 8, 9, 10, 11, 12, 13), spires(world).stream().map(spire -> spire(spire).get(2)).toList());
	}

	@Test
	void spiresSpareTheirOwnerItsTeammatesAndYetis() {
		class_3222 mate = player(0);
		// The owner treats only mate as a teammate, through its method_5722 override.
		class_3222 owner = spawn(world, new class_3222(world) {
			@Override
			public boolean method_5722(class_1297 other) {
				return other == mate;
			}
		}, 0, 0);
		class_3222 player = player(0);
		YetiEntity yeti = spawn(world, YETI.method_5883(world), 0, 0);
		// A spire at the origin with warmup 0, owned by owner, covering all four entities standing
		// there.
		world.method_8649(new IceSpireEntity(world, 0, 64, 0, 0, owner));
		tick(2);
		// Only the plain player is hurt, losing 8; owner, teammate and yeti keep full health.
		assertEquals(List.of(20.0F, 20.0F, 12.0F, 100.0F), List.of(owner.getHealth(), mate.getHealth(), player.getHealth(), yeti.getHealth()));
	}

	@Test
	void spireRisesHoldsAndSinksOnTheClientAndIsDrawnOnlyOnceRisen() {
		// A client-side world, where the spire only animates, plays sounds and draws.
		class_1937 client = new class_1937(true);
		IceSpireEntity spire = ICE_SPIRE.method_5883(client);
		// Two ticks before any status give height 0, no draw and one particle.
		spire.method_5773();
		spire.method_5773();
		assertEquals(List.of(0.0F, List.of(), 1), List.of(spire.getSpireHeight(0.5F), render(spire), client.particles.size()));
		// Status 4 starts the rise.
		spire.method_5711((byte) 4);
		float[] heights = new float[30];
		// The update clause ticks after each sample, so heights[i] is read after i ticks since the
		// status.
		for (int i = 0; i < 30; i++, spire.method_5773()) {
			heights[i] = spire.getSpireHeight(0.0F);
			// At height 0.6, the drawn pose's m31 must be 0.501, within 1e-4.
			if (i == 3) assertEquals(-1.0F + 1.501F, render(spire).get(0).pose().m31(), 1e-4F);
		}
		// The spire rises 0.2 per tick to 1.0 by tick 5, is still at 1.0 at tick 22 and has sunk
		// to 0.25 by tick 29, with one sound, still one particle and the spire texture.
		assertEquals(List.of(0.2F, 0.6F, 1.0F, 1.0F, 0.25F, List.of(class_3417.field_27848), 1, "yeti:textures/entity/ice_spire.png"),
				List.of(heights[1], heights[3], heights[5], heights[22], heights[29], client.sounds, client.particles.size(), render(spire).get(0).layer().texture().toString()));
	}

	@Test
	void totemSavesAPlayerFromDeathUnlessOnCooldownBypassedOrNotAPlayer() {
		class_3222 player = player(0);
		class_3222 bypassed = player(0);
		YetiEntity yeti = YETI.method_5883(world);
		class_1799 totem = new class_1799(YETI_HEART_TOTEM);
		// The first player holds the totem in field_5810, and the second player and the yeti hold
		// it in field_5808, so both hands are covered.
		player.method_6122(class_1268.field_5810, totem);
		bypassed.method_6122(class_1268.field_5808, totem);
		yeti.method_6122(class_1268.field_5808, totem);
		// A slowness effect that the totem must clear.
		player.method_6092(new class_1293(class_1294.field_5909, 100, 0));
		// A hit of 50 against 20 health would kill.
		player.method_5643(HIT, 50.0F);
		// The player survives at 1 health with slowness replaced by regeneration 900/1, absorption
		// 100/1 and fire resistance 800/0, a 3600-tick cooldown and status 35 recorded for it.
		assertEquals(List.of(1.0F, List.of(new class_1293(class_1294.field_5924, 900, 1), new class_1293(class_1294.field_5898, 100, 1), new class_1293(class_1294.field_5918, 800, 0)), 3600, List.of(Map.entry(player, (byte) 35))),
				List.of(player.getHealth(), List.copyOf(player.effects.values()), player.cooldowns.get(YETI_HEART_TOTEM), world.statuses));
		// All three must die: this second lethal hit lands during the cooldown, the out_of_world
		// source carries the bypass tag, and the yeti is not a player.
		player.method_5643(HIT, 50.0F);
		bypassed.method_5643(new class_1282("out_of_world", class_8103.field_42242), 50.0F);
		yeti.method_5643(HIT, 500.0F);
		assertEquals(List.of(false, false, false), List.of(player.method_5805(), bypassed.method_5805(), yeti.method_5805()));
	}

	@Test
	void yetiIsDrawnWithItsEyesInItsPose() {
		// A yeti in a client world, drawn with no animation state.
		YetiEntity yeti = YETI.method_5883(new class_1937(true));
		List<class_4597.Draw> calm = render(yeti);
		// Twelve draws: the first uses the body texture and the seventh the eyes texture.
		assertEquals(List.of(12, "yeti:textures/entity/yeti.png", "yeti:textures/entity/yeti_eyes.png"), List.of(calm.size(), calm.get(0).layer().texture().toString(), calm.get(6).layer().texture().toString()));
		// A swing halfway through must change the fourth draw and leave the third unchanged.
		yeti.handSwingProgress = 0.5F;
		List<class_4597.Draw> swing = render(yeti);
		// Copies the tracked data of a server yeti that has a target, then ticks the client yeti
		// with it.
		yeti.field_6011.putAll(yetiTargeting(world, player(40)).field_6011);
		for (int i = 0; i < 10; i++) yeti.method_5773();
		List<class_4597.Draw> roar = render(yeti);
		assertEquals(List.of(false, true, false), List.of(calm.get(2).pose().equals(swing.get(2).pose()), calm.get(3).pose().equals(swing.get(3).pose()), calm.get(3).pose().equals(roar.get(3).pose())));
	}
}
