// Stand-in for ParticleTypes.
package net.minecraft;
public interface class_2398 { String field_28013 = "snowflake", field_11217 = "block"; }