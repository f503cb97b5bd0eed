// Stand-in for StatusEffects.
package net.minecraft;
/**
 * Effects are plain names here, not Minecraft's effect objects.
 */
public interface class_1294 { String field_5909 = "slowness", field_5924 = "regeneration", field_5898 = "absorption", field_5918 = "fire_resistance"; }
