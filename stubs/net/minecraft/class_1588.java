// Stand-in for HostileEntity and MobEntity.
package net.minecraft;
public abstract class class_1588 extends class_1309 {
	public class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public int field_6194;
	class_1408 navigation = new class_1408();
	class_1335 moveControl = new class_1335();
	class_1309 target;
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); method_5959(); }
	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1408 method_5942() { return navigation; }
	public class_1335 method_5962() { return moveControl; }
	/**
	 * A plain attack-damage hit from a new mob_attack source, without the knockback and
	 * enchantment effects Minecraft adds.
	 */
	public boolean method_6121(class_1297 target) { return target.method_5643(new class_1282("mob_attack"), (float) getAttributeValue(class_5134.field_23721)); }
	public boolean method_42150(class_1309 target) { double reach = type.width + target.type.width / 2; return method_5858(target) <= reach * reach; }
	protected class_3414 method_5994() { return null; }
	public int method_5970() { return 80; }
	public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
	public static boolean method_20680(class_1299<?> type, class_1937 world, class_2338 pos) { return world.method_8320(pos.method_10074()).solidTop(); }
}
