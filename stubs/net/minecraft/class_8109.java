// Stand-in for DamageSources.
package net.minecraft;
/**
 * Ignores both entities.
 */
public class class_8109 { public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282("indirect_magic"); } }
