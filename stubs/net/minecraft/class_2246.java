// Stand-in for Blocks.
package net.minecraft;
public interface class_2246 { class_2680 field_10124 = new class_2680(false, 0), field_10295 = new class_2680(true, 1); }