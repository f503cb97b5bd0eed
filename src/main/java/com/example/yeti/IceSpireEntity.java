/*
 * Drives a short-lived hazard that waits out a per-instance warmup, erupts once, damages and
 * launches living entities inside it, and then removes itself. On the server, method_5773 runs the
 * countdown, broadcasts status byte 4 when the warmup expires, deals damage on the following tick,
 * and discards the entity when lifeTicks runs out. On the client, method_5711 receives that byte
 * and starts a local lifeTicks countdown, which getSpireHeight turns into a render height. The
 * owner is kept both as a reference and as a UUID, so it can be looked up again after loading.
 */
package com.example.yeti;

import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

/**
 * A column of packed ice that erupts from the ground after a warmup delay, damages living entities
 * caught in it, and then despawns.
 */
public class IceSpireEntity extends class_1297 implements class_8046 {
	/**
	 * Counted down on every tick after the warmup ends. The server discards the spire once this
	 * drops below zero, so the spire lives LIFE_TICKS + 1 ticks after it erupts.
	 */
	public static final int LIFE_TICKS = 30;
	/**
	 * EMERGE_TICKS and RETRACT_TICKS are the lengths of the rising and sinking ramps in
	 * getSpireHeight.
	 */
	public static final int EMERGE_TICKS = 5;
	public static final int RETRACT_TICKS = 8;
	private static final float DAMAGE = 8.0F;

	/**
	 * Decremented once per server tick, and eruption happens on the first negative value. A warmup
	 * of 5 reaches -1 on the sixth tick (eruption) and -2 on the seventh (damage).
	 */
	private int warmupDelayTicks;
	private boolean sentSpikeEvent;
	private int lifeTicks = LIFE_TICKS;
	/**
	 * Set only by status byte 4. The entity defines no synced data, so this byte is the client's
	 * only signal that the eruption has begun.
	 */
	private boolean clientSideAttackStarted;
	/**
	 * Can be null after loading even while ownerUUID is set, until getOwner finds the entity
	 * again.
	 */
	@Nullable private class_1309 owner;
	@Nullable private UUID ownerUUID;

	public IceSpireEntity(class_1299<? extends IceSpireEntity> type, class_1937 level) {
		super(type, level);
	}

	/**
	 * Used by YetiEntity to place spires. The spire gets a random yaw in [0, 360) degrees, and
	 * then it is positioned at x, y, z.
	 */
	public IceSpireEntity(class_1937 level, double x, double y, double z, int warmupDelay, @Nullable class_1309 owner) {
		this(ModRegistry.ICE_SPIRE, level);
		this.warmupDelayTicks = warmupDelay;
		this.setOwner(owner);
		this.method_36456(this.field_5974.method_43057() * 360.0F);
		this.method_5814(x, y, z);
	}

	public void setOwner(@Nullable class_1309 owner) {
		this.owner = owner;
		// Keeps the UUID in step with the reference, so passing null clears both.
		this.ownerUUID = owner == null ? null : owner.method_5667();
	}

	@Nullable
	public class_1309 getOwner() {
		// Resolves the owner lazily, and only on a server world. If no entity with that UUID is
		// loaded, the result stays null and the lookup is tried again on the next call.
		if (this.owner == null && this.ownerUUID != null && this.method_37908() instanceof class_3218 serverLevel
				&& serverLevel.method_14190(this.ownerUUID) instanceof class_1309 living) {
			this.owner = living;
		}
		return this.owner;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_2487 tag) {
		// Only the warmup and the owner UUID are read back; a missing Warmup tag reads as 0.
		this.warmupDelayTicks = tag.method_10550("Warmup");
		if (tag.method_25928("Owner")) {
			this.ownerUUID = tag.method_25926("Owner");
		}
	}

	@Override
	protected void method_5652(class_2487 tag) {
		tag.method_10569("Warmup", this.warmupDelayTicks);
		if (this.ownerUUID != null) {
			tag.method_25927("Owner", this.ownerUUID);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The client never counts the warmup down. It shows wisps until byte 4 arrives, and after
		// that it only counts lifeTicks for rendering.
		if (this.method_37908().field_9236) {
			if (this.clientSideAttackStarted) {
				this.lifeTicks--;
			} else if (this.field_6012 % 2 == 0) {
				// Particle wisps while the spire is still charging up.
				this.method_37908().method_8406(class_2398.field_28013, this.method_23322(0.8), this.method_23318() + 0.1, this.method_23325(0.8), 0.0, 0.08, 0.0);
			}
			return;
		}

		this.warmupDelayTicks--;
		if (this.warmupDelayTicks < 0) {
			if (!this.sentSpikeEvent) {
				this.sentSpikeEvent = true;
				// Tells clients that the spire has erupted; method_5711 handles id 4.
				this.method_37908().method_8421(this, (byte) 4);
				this.method_5783(class_3417.field_15081, 1.2F, 0.7F + this.field_5974.method_43057() * 0.3F);
				if (this.method_37908() instanceof class_3218 serverLevel) {
					serverLevel.method_14199(new class_2388(class_2398.field_11217, class_2246.field_10295.method_9564()), this.method_23317(), this.method_23318() + 0.3, this.method_23321(), 30, 0.4, 0.4, 0.4, 0.15);
				}
			}

			// The equality check makes damage happen on exactly one tick, the tick after the
			// eruption, and not on every tick while the warmup is negative.
			if (this.warmupDelayTicks == -2) {
				// The bounding box is grown by 0.25 on x and z and by 0.5 on y, so entities
				// standing just beside or above the column are also hit.
				for (class_1309 living : this.method_37908().method_18467(class_1309.class, this.method_5829().method_1009(0.25, 0.5, 0.25))) {
					this.dealDamageTo(living);
				}
			}

			if (--this.lifeTicks < 0) {
				this.method_31472();
			}
		}
	}

	private void dealDamageTo(class_1309 target) {
		class_1309 spireOwner = this.getOwner();
		// Dead or invulnerable targets and the spire's own owner are skipped.
		if (!target.method_5805() || target.method_5655() || target == spireOwner) {
			return;
		}
		// Every Yeti is spared, even one that did not summon the spire, as is anything the owner
		// counts as a teammate.
		if (target instanceof YetiEntity || (spireOwner != null && spireOwner.method_5722(target))) {
			return;
		}
		if (target.method_5643(this.method_48923().method_48815(this, spireOwner), DAMAGE)) {
			// Launch it upward, keeping its horizontal motion.
			target.method_18800(target.method_18798().field_1352, 0.85, target.method_18798().field_1350);
			// Marks the new velocity so it is sent to the client; without this, the upward launch
			// would not show on the target's side.
			target.field_6037 = true;
			// Taking the max means a target that is already frozen longer than 200 ticks keeps its
			// longer freeze.
			target.method_32317(Math.max(target.method_32312(), 200));
			// Brief slowness after the launch.
			target.method_37222(new class_1293(class_1294.field_5909, 80, 1), spireOwner);
		}
	}

	@Override
	public void method_5711(byte id) {
		super.method_5711(id);
		if (id == 4) {
			this.clientSideAttackStarted = true;
			// The sound is played locally on this client only, and it is skipped when the entity
			// is silent.
			if (!this.method_5701()) {
				this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_27848, class_3419.field_15251, 1.0F, 0.75F + this.field_5974.method_43057() * 0.2F, false);
			}
		}
	}

	/** 0..1 column height for rendering: emerges over a few ticks, holds, then retracts before despawn. */
	public float getSpireHeight(float partialTick) {
		if (!this.clientSideAttackStarted) {
			return 0.0F;
		}
		// elapsed counts ticks since the eruption. For example, with lifeTicks 27 and partialTick
		// 0.5, elapsed is 3.5, so rise is 0.7 and sink is (28 - 0.5) / 8, which clamps to 1,
		// giving a height of 0.7. Sink starts to fall below 1 once lifeTicks drops under 7, and
		// the clamp keeps it at 0 if the client count goes negative.
		float elapsed = LIFE_TICKS - this.lifeTicks + partialTick;
		float rise = class_3532.method_15363(elapsed / EMERGE_TICKS, 0.0F, 1.0F);
		float sink = class_3532.method_15363((this.lifeTicks + 1 - partialTick) / RETRACT_TICKS, 0.0F, 1.0F);
		return Math.min(rise, sink);
	}

	/**
	 * Returns false so the spire cannot be picked by crosshair targeting.
	 */
	@Override
	public boolean method_5863() {
		return false;
	}

	@Nullable
	@Override
	public class_1297 method_24921() {
		return this.getOwner();
	}
}
