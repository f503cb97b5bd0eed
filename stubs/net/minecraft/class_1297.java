// Stand-in for Entity.
package net.minecraft;
import java.util.UUID;
public abstract class class_1297 {
	public class_1299<?> type;
	protected class_5819 field_5974 = new class_5819();
	public class_2945 field_6011 = new class_2945();
	public int field_6012, frozenTicks;
	public boolean field_6037, onGround, invulnerable, silent;
	boolean removed;
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	float yaw;
	class_243 velocity = new class_243(0, 0, 0);
	protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(new class_2945.class_9222(field_6011)); }
	protected void method_5693(class_2945.class_9222 builder) {}
	protected void method_5749(class_2487 tag) {}
	protected void method_5652(class_2487 tag) {}
	/**
	 * Writes only the subclass data here, while Minecraft also saves position, motion and UUID.
	 */
	public class_2487 method_5647(class_2487 tag) { method_5652(tag); return tag; }
	public void method_5651(class_2487 tag) { method_5749(tag); }
	/**
	 * Only counts age here, while Minecraft's tick runs the full base entity update.
	 */
	public void method_5773() { field_6012++; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Ignores scale and returns x here (and z below), while Minecraft adds a random offset scaled
	 * by the width.
	 */
	public double method_23322(double scale) { return x; }
	public double method_23325(double scale) { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public float method_17682() { return type.height; }
	public class_238 method_5829() { float w = type.width / 2; return new class_238(x - w, y, z - w, x + w, y + type.height, z + w); }
	public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public UUID method_5667() { return uuid; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	public boolean method_5655() { return invulnerable; }
	public boolean method_5701() { return silent; }
	public boolean method_24828() { return onGround; }
	/**
	 * Always false here, while Minecraft compares scoreboard teams.
	 */
	public boolean method_5722(class_1297 other) { return false; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_8109 method_48923() { return new class_8109(); }
	public int method_32312() { return frozenTicks; }
	public void method_32317(int ticks) { frozenTicks = ticks; }
	public boolean method_32316() { return true; }
	public boolean method_5863() { return true; }
	public void method_5711(byte status) {}
	protected void method_5712(class_2338 pos, class_2680 state) {}
	public void method_5783(class_3414 sound, float volume, float pitch) { if (!silent) world.method_8486(x, y, z, sound, class_3419.field_15251, volume, pitch, false); }
}
