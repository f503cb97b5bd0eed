// The host's part, for the example and the tests.
package example;

import com.example.yeti.*;
import com.example.yeti.client.YetiModClient;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class YetiExample {
	public static void load() {
		new YetiMod().onInitialize();
		new YetiModClient().onInitializeClient();
	}

	public static FabricItemGroupEntries entries(String group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
		return entries;
	}

	public static class_3218 iceWorld() {
		class_3218 world = new class_3218();
		for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) world.method_8501(new class_2338(x, 63, z), class_2246.field_10295);
		return world;
	}

	public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double z) {
		entity.method_5814(x, 64, z);
		world.method_8649(entity);
		return entity;
	}

	public static YetiEntity yetiTargeting(class_1937 world, class_1309 target) {
		YetiEntity yeti = spawn(world, ModRegistry.YETI.method_5883(world), 0, 0);
		yeti.method_5980(target);
		return yeti;
	}

	public static List<IceSpireEntity> spires(class_1937 world) {
		return world.entities.stream().filter(e -> e instanceof IceSpireEntity).map(e -> (IceSpireEntity) e).toList();
	}

	public static List<Object> spire(IceSpireEntity spire) {
		return List.of(spire.method_23317(), spire.method_23318(), spire.method_5647(new class_2487()).method_10550("Warmup"));
	}

	public static <T extends class_1297> List<class_4597.Draw> render(T entity) {
		class_4597 drawn = new class_4597();
		((class_5617<T>) EntityRendererRegistry.RENDERERS.get(entity.type)).create(new class_5617.class_5618()).method_3936(entity, 0, 0, new class_4587(), drawn, 0);
		return drawn;
	}

	public static void main(String[] args) {
		load();
		System.out.println("1. Registered " + class_7923.field_41177.keySet() + class_7923.field_41172.keySet() + class_7923.field_41178.keySet());
		for (String group : List.of(class_7706.field_40205, class_7706.field_41062, class_7706.field_40202)) {
			FabricItemGroupEntries entries = entries(group);
			class_7923.field_41178.forEach((id, item) -> { if (entries.contains(item)) System.out.println("   " + group + " gets " + id); });
		}
		BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("   spawn " + spawn.subList(0, 2) + spawn.subList(3, 6) + class_1317.RESTRICTIONS.get(spawn.get(2)).subList(0, 2)));
		class_3218 world = iceWorld();
		class_3222 player = spawn(world, new class_3222(world), 10, 0);
		YetiEntity yeti = yetiTargeting(world, player);
		world.tickEntities(1);
		System.out.println("2. Yeti, player 10 blocks off: roaring " + yeti.isRoaring() + ", casting " + yeti.isCasting() + ", spires (x, y, warmup) " + spires(world).stream().map(YetiExample::spire).toList());
		world.tickEntities(59);
		System.out.println("   3 s on: roaring " + yeti.isRoaring() + ", player health " + player.getHealth() + ", velocity y " + player.method_18798().field_1351 + ", frozen " + player.method_32312() + ", " + player.effects.values());
		player.method_6122(class_1268.field_5810, new class_1799(ModRegistry.YETI_HEART_TOTEM));
		player.method_5643(new class_1282("generic"), 100.0F);
		System.out.println("3. Lethal hit, totem held: health " + player.getHealth() + ", " + player.effects.values() + ", cooldown " + player.cooldowns.values());
		IceSpireEntity spire = ModRegistry.ICE_SPIRE.method_5883(new class_1937(true));
		spire.method_5711((byte) 4);
		for (int tick = 0; tick < 3; tick++) spire.method_5773();
		for (class_1297 entity : List.of(ModRegistry.YETI.method_5883(spire.method_37908()), spire)) {
			List<class_4597.Draw> drawn = render(entity);
			System.out.println("4. Drew " + drawn.size() + " cuboids with " + drawn.stream().map(draw -> draw.layer().texture()).distinct().toList());
		}
	}
}
