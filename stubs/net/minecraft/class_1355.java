// Stand-in for GoalSelector.
package net.minecraft;
import java.util.ArrayList;
/**
 * The priority is dropped here and goals never run.
 */
public class class_1355 extends ArrayList<Object> { public void method_6277(int priority, Object goal) { add(goal); } }
