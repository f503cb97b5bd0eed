// Stand-in for Direction and Direction.Axis.
package net.minecraft;
public enum class_2350 { field_11036; public enum class_2351 { field_11052 } }