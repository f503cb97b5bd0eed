/*
 * Implements a hostile melee mob that chases its target and, when it cannot reach that target,
 * casts a line or ring of IceSpireEntity instances at it. Server-side method_6007 counts down the
 * roar, cast and spire cooldown timers, keeps the path to the target fresh, and counts how long
 * the mob has been stuck. It calls summonSpireLine when the spire cooldown is over, the target is
 * out of melee reach but within 32 blocks, and there is no full path or the mob has been stuck for
 * 30 ticks. Roaring, casting and the attack style travel to clients through synced data, where the
 * client half of method_6007 eases them into animation values for rendering.
 */
package com.example.yeti;

import net.minecraft.class_11;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The Yeti: a melee mob that chases its target, and summons ice spires toward it when it can't
 * reach it (no path, or stuck for a while).
 */
public class YetiEntity extends class_1588 {
	/**
	 * DATA_ROARING and DATA_CASTING are written only on the server and read on the client to drive
	 * roarAnim and castAnim.
	 */
	private static final class_2940<Boolean> DATA_ROARING =
			class_2945.method_12791(YetiEntity.class, class_2943.field_13323);
	/**
	 * A random value in 0..2 is chosen before each melee swing.
	 */
	private static final class_2940<Byte> DATA_ATTACK_STYLE =
			class_2945.method_12791(YetiEntity.class, class_2943.field_13319);
	private static final class_2940<Boolean> DATA_CASTING =
			class_2945.method_12791(YetiEntity.class, class_2943.field_13323);

	private static final int ROAR_DURATION_TICKS = 45;
	private static final int CAST_DURATION_TICKS = 30;
	/**
	 * In ticks; 100 ticks is five seconds between spire casts.
	 */
	private static final int SPIRE_COOLDOWN_TICKS = 100;
	/**
	 * Spires sit this far apart along the line, and the first one is also this far from the Yeti.
	 */
	private static final double SPIRE_SPACING = 1.25;
	private static final int SPIRE_MAX_COUNT = 16;

	private int roarTicks;
	/**
	 * roarAnim and castAnim, with their previous-tick copies, exist only on the client and stay
	 * within 0..1.
	 */
	private float roarAnim;
	private float roarAnimO;
	private int castTicks;
	private float castAnim;
	private float castAnimO;
	private int spireCooldown;
	/**
	 * Reset whenever the Yeti moves or is in melee reach, and incremented on every other server
	 * tick that has a live target.
	 */
	private int stuckTicks;

	public YetiEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
		this.field_6194 = 25;
	}

	public static class_5132.class_5133 createAttributes() {
		// Follow range is 64, so targets can be tracked at up to 64 blocks, although spires are
		// only cast within 32.
		return class_1588.method_26918()
				.method_26868(class_5134.field_23716, 100.0)
				.method_26868(class_5134.field_23719, 0.26)
				.method_26868(class_5134.field_23721, 14.0)
				.method_26868(class_5134.field_23722, 1.8)
				.method_26868(class_5134.field_23718, 0.9)
				.method_26868(class_5134.field_23724, 6.0)
				.method_26868(class_5134.field_23717, 64.0)
				.method_26868(class_5134.field_47761, 1.25);
	}

	@Override
	protected void method_5959() {
		// A lower number means higher priority; swimming and melee chasing come ahead of wandering
		// and looking around.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1366(this, 1.15, true));
		this.field_6201.method_6277(2, new class_1394(this, 0.7));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0F));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6185.method_6277(1, new class_1399(this));
		// Takes any player as a target; retaliating against attackers has higher priority.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, false, false, null));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(DATA_ROARING, false);
		builder.method_56912(DATA_ATTACK_STYLE, (byte) 0);
		builder.method_56912(DATA_CASTING, false);
	}

	@Override
	public boolean method_6121(class_1297 target) {
		// Set before the hit so the style reaches clients together with the swing, even when the
		// hit does no damage.
		this.field_6011.method_12778(DATA_ATTACK_STYLE, (byte) this.field_5974.method_43048(3));
		boolean hurt = super.method_6121(target);
		if (hurt && target instanceof class_1309 living) {
			// Slowness and freezing are applied only when the hit landed. Using the max leaves a
			// longer existing freeze untouched.
			living.method_37222(new class_1293(class_1294.field_5909, 100, 1), this);
			living.method_32317(Math.max(living.method_32312(), 240));
			if (this.method_37908() instanceof class_3218 serverLevel) {
				serverLevel.method_14199(class_2398.field_28013, living.method_23317(), living.method_23318() + living.method_17682() * 0.5, living.method_23321(), 12, 0.3, 0.4, 0.3, 0.05);
			}
		}
		return hurt;
	}

	public int getAttackStyle() {
		return this.field_6011.method_12789(DATA_ATTACK_STYLE);
	}

	@Override
	public void method_5980(@Nullable class_1309 target) {
		// Roars only when gaining a target from none, and not again while a roar is still running;
		// switching directly between targets stays silent.
		if (target != null && this.method_5968() == null && this.roarTicks <= 0 && !this.method_37908().field_9236) {
			this.roarTicks = ROAR_DURATION_TICKS;
			this.field_6011.method_12778(DATA_ROARING, true);
			this.method_5783(ModRegistry.YETI_ANGRY, 2.0F, 0.9F + this.field_5974.method_43057() * 0.2F);
		}
		super.method_5980(target);
	}

	@Override
	public void method_6007() {
		super.method_6007();

		if (this.method_37908().field_9236) {
			this.roarAnimO = this.roarAnim;
			if (this.isRoaring()) {
				// Rising by 0.12 reaches 1 in 9 ticks; falling by 0.16 returns to 0 in 7 ticks.
				this.roarAnim = Math.min(1.0F, this.roarAnim + 0.12F);
			} else {
				this.roarAnim = Math.max(0.0F, this.roarAnim - 0.16F);
			}

			this.castAnimO = this.castAnim;
			if (this.isCasting()) {
				// The cast pose comes in over 5 ticks and fades over 9.
				this.castAnim = Math.min(1.0F, this.castAnim + 0.2F);
			} else {
				this.castAnim = Math.max(0.0F, this.castAnim - 0.12F);
			}

			// Footstep puffs while walking.
			if (this.method_24828() && this.field_6012 % 3 == 0 && this.method_18798().method_37268() > 0.0001) {
				this.method_37908().method_8406(class_2398.field_28013, this.method_23322(0.6), this.method_23318() + 0.1, this.method_23325(0.6), 0.0, 0.06, 0.0);
			}
			return;
		}

		if (this.roarTicks > 0) {
			this.roarTicks--;
			if (this.roarTicks == 0) {
				this.field_6011.method_12778(DATA_ROARING, false);
			}
		}

		if (this.spireCooldown > 0) {
			this.spireCooldown--;
		}

		if (this.castTicks > 0) {
			this.castTicks--;
			// Clears any path on every casting tick, so the Yeti stands still during the 30-tick
			// cast.
			this.method_5942().method_6340();
			if (this.castTicks == 0) {
				this.field_6011.method_12778(DATA_CASTING, false);
			}
		}

		class_1309 target = this.method_5968();
		if (target == null || !target.method_5805()) {
			// Without a live target, the stuck count is reset so a later target starts fresh.
			this.stuckTicks = 0;
			return;
		}

		// Keep chasing, re-pathing periodically once the current path is done.
		if (this.castTicks <= 0 && this.field_6012 % 20 == 0 && this.method_5942().method_6357()) {
			this.method_5942().method_6335(target, 1.15);
			if (this.method_5942().method_6357()) {
				// No path was started; steer straight toward the target instead.
				this.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.15);
			}
		}

		double distSqr = this.method_5858(target);
		boolean inMeleeReach = this.method_42150(target);
		// The speed check means slow creeping still counts as stuck; any movement at or above the
		// threshold resets the count.
		if (inMeleeReach || this.method_18798().method_37268() >= 0.003) {
			this.stuckTicks = 0;
		} else {
			this.stuckTicks++;
		}

		// Only fall back to spires when it can't close the gap (no full path, or it's been stuck for a while).
		class_11 path = this.method_5942().method_6345();
		// A path that exists but cannot reach the target counts the same as having no path.
		boolean cantReach = path == null || !path.method_21655();
		// distSqr is compared with 32 squared, so spires are cast only within 32 blocks.
		if (this.spireCooldown <= 0 && !inMeleeReach && distSqr < 32.0 * 32.0 && (cantReach || this.stuckTicks >= 30)) {
			this.summonSpireLine(target);
			this.spireCooldown = SPIRE_COOLDOWN_TICKS;
			this.stuckTicks = 0;
		}
	}

	private void summonSpireLine(class_1309 target) {
		this.castTicks = CAST_DURATION_TICKS;
		this.field_6011.method_12778(DATA_CASTING, true);

		// Spires search for ground between the lower of the two feet heights and one block above
		// the higher, so uneven ground between the Yeti and the target is covered.
		double minY = Math.min(target.method_23318(), this.method_23318());
		double maxY = Math.max(target.method_23318(), this.method_23318()) + 1.0;

		double dx = target.method_23317() - this.method_23317();
		double dz = target.method_23321() - this.method_23321();
		double horizDist = Math.sqrt(dx * dx + dz * dz);
		// A target under 3 blocks away horizontally gets a ring; anything farther gets a line.
		if (horizDist < 3.0) {
			// Target is close: one spire under it and a ring of six around it.
			this.createIceSpire(target.method_23317(), target.method_23321(), minY, maxY, 5);
			for (int i = 0; i < 6; i++) {
				// The six ring spires are 60 degrees apart at radius 1.6, erupting after warmups
				// of 8 to 13 ticks, just after the centre spire at 5.
				float a = i * ((float) Math.PI / 3);
				this.createIceSpire(target.method_23317() + class_3532.method_15362(a) * 1.6, target.method_23321() + class_3532.method_15374(a) * 1.6, minY, maxY, 8 + i);
			}
		} else {
			float angle = (float) class_3532.method_15349(dz, dx);
			// For a distance of 10, count is ceil(8) + 2 = 10 spires from 1.25 to 12.5 blocks,
			// reaching past the target; warmups run 5, 7, ..., 23, so the line erupts outward. At
			// a distance of 20 the formula gives 18, which is capped at 16.
			int count = Math.min(SPIRE_MAX_COUNT, class_3532.method_15384(horizDist / SPIRE_SPACING) + 2);
			for (int i = 0; i < count; i++) {
				double dist = SPIRE_SPACING * (i + 1);
				this.createIceSpire(this.method_23317() + class_3532.method_15362(angle) * dist, this.method_23321() + class_3532.method_15374(angle) * dist, minY, maxY, 5 + i * 2);
			}
		}

		this.method_5783(class_3417.field_14908, 1.6F, 0.6F);
		this.method_5783(ModRegistry.YETI_ANGRY, 2.0F, 0.7F);
	}

	private void createIceSpire(double x, double z, double minY, double maxY, int warmupDelay) {
		// The search starts at the block at maxY and moves down one block per pass.
		class_2338 pos = class_2338.method_49637(x, maxY, z);
		boolean foundGround = false;
		double surfaceOffset = 0.0;
		// The do-while always tests at least one block. It stops at the first position whose block
		// below has a sturdy top face, or when pos falls under floor(minY) - 1. With minY 64 and
		// maxY 65, the blocks tested as ground are 64, 63 and 62.
		do {
			class_2338 below = pos.method_10074();
			class_2680 state = this.method_37908().method_8320(below);
			if (state.method_26206(this.method_37908(), below, class_2350.field_11036)) {
				// When the standing block is not air and has collision, the spire is raised to the
				// top of that shape; otherwise it stands on the block below.
				if (!this.method_37908().method_22347(pos)) {
					class_265 shape = this.method_37908().method_8320(pos).method_26220(this.method_37908(), pos);
					if (!shape.method_1110()) {
						// e.g. a slab in this block: put the spire's base on its top surface.
						surfaceOffset = shape.method_1105(class_2350.class_2351.field_11052);
					}
				}
				foundGround = true;
				break;
			}
			pos = below;
		} while (pos.method_10264() >= class_3532.method_15357(minY) - 1);

		// If no ground is found in that range, no spire is spawned at that spot, so a line can
		// have gaps.
		if (foundGround) {
			this.method_37908().method_8649(new IceSpireEntity(this.method_37908(), x, pos.method_10264() + surfaceOffset, z, warmupDelay, this));
		}
	}

	public boolean isRoaring() {
		return this.field_6011.method_12789(DATA_ROARING);
	}

	public float getRoarProgress(float partialTick) {
		// Blends the previous and current tick values by partialTick so the animation stays smooth
		// between ticks.
		return class_3532.method_16439(partialTick, this.roarAnimO, this.roarAnim);
	}

	public boolean isCasting() {
		return this.field_6011.method_12789(DATA_CASTING);
	}

	public float getCastProgress(float partialTick) {
		return class_3532.method_16439(partialTick, this.castAnimO, this.castAnim);
	}

	@Override
	public boolean method_32316() {
		return false;
	}

	@Override
	public int method_5970() {
		// Sets the ambient sound delay to 260 ticks instead of the default.
		return 260;
	}

	@Override
	protected float method_6107() {
		return 1.4F;
	}

	@Override
	protected class_3414 method_5994() {
		return ModRegistry.YETI_AMBIENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return ModRegistry.YETI_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return ModRegistry.YETI_DEATH;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(class_3417.field_15036, 0.9F, 0.55F);
	}
}
