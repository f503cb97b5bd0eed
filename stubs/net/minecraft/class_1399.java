// Stand-in for RevengeGoal.
package net.minecraft;
public class class_1399 { public class_1399(Object... arguments) {} }