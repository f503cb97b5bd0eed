// Stand-in for Fabric's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ServerLivingEntityEvents {
	Event<AllowDeath> ALLOW_DEATH = new Event<>();
	interface AllowDeath { boolean allowDeath(class_1309 entity, class_1282 damageSource, float damageAmount); }
}
