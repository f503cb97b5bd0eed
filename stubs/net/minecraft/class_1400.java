// Stand-in for ActiveTargetGoal.
package net.minecraft;
public class class_1400<T> { public class_1400(Object... arguments) {} }