// Stand-in for LookAroundGoal.
package net.minecraft;
public class class_1376 { public class_1376(Object... arguments) {} }