// Stand-in for EntityNavigation; the host sets the path.
package net.minecraft;
public class class_1408 {
	public class_11 path;
	public class_1297 target;
	public boolean method_6335(class_1297 target, double speed) { this.target = target; return path != null; }
	public void method_6340() { path = null; }
	public boolean method_6357() { return path == null; }
	public class_11 method_6345() { return path; }
}
