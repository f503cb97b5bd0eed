// Stand-in for ServerWorld.
package net.minecraft;
import java.util.UUID;
public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public class_1297 method_14190(UUID uuid) { return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Records only the particle; count and positions are ignored.
	 */
	public void method_14199(Object particle, double... positionCountSpreadSpeed) { particles.add(particle); }
}
