// Stand-in for Fabric's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public interface EntityRendererRegistry {
	Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();
	static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { RENDERERS.put(type, factory); }
}
