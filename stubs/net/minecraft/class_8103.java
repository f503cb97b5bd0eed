// Stand-in for DamageTypeTags.
package net.minecraft;
public interface class_8103 { class_2960 field_42242 = class_2960.method_60655("minecraft", "bypasses_invulnerability"); }