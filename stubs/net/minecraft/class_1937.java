// Stand-in for World: entities, blocks, and what was sent.
package net.minecraft;
import java.util.*;
public class class_1937 {
	public boolean field_9236;
	public List<class_1297> entities = new ArrayList<>();
	public List<Object> particles = new ArrayList<>(), sounds = new ArrayList<>(), statuses = new ArrayList<>();
	Map<class_2338, class_2680> blocks = new HashMap<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Always adds and returns true, without World's checks.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public boolean method_22347(class_2338 pos) { return method_8320(pos) == class_2246.field_10124; }
	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(e -> type.isInstance(e) && !e.removed && e.method_5829().intersects(box)).map(type::cast).toList(); }
	/**
	 * Records only the particle; position and velocity are ignored.
	 */
	public void method_8406(Object particle, double... positionAndVelocity) { particles.add(particle); }
	public void method_8421(class_1297 entity, byte status) { statuses.add(Map.entry(entity, status)); }
	public void method_8486(double x, double y, double z, class_3414 sound, Object... categoryVolumePitch) { sounds.add(sound); }
	public void tickEntities(int ticks) {
		for (int tick = 0; tick < ticks; tick++) for (class_1297 e : List.copyOf(entities)) if (!e.removed) e.method_5773();
		entities.removeIf(e -> e.removed);
	}
}
