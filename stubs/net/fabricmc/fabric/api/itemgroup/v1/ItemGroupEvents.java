// Stand-in for Fabric's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
public interface ItemGroupEvents {
	Map<String, Event<Consumer<FabricItemGroupEntries>>> EVENTS = new HashMap<>();
	/**
	 * Keyed by a string here, while Fabric keys by an item group registry key.
	 */
	static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }
}
