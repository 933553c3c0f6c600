// Stand-in for NeoForge's mod loader. It finds the mod (the classes under the root that holds
// META-INF/neoforge.mods.toml), builds its mod bus, constructs its @Mod class, registers its
// @EventBusSubscriber classes, reads its lang file and posts the registration events. It loads
// once, as a game does.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// The game's own items are registered before any mod's.
			Class.forName(Items.class.getName(), true, ModLoader.class.getClassLoader());
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.endsWith("-info.class")).sorted()
						.<Class<?>>map(name -> toClass(name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), "."))).toList();
			}
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> mod : classes) {
				if (mod.isAnnotationPresent(Mod.class)) {
					// This stub needs a constructor that takes only the mod bus, while NeoForge
					// also accepts constructors that take the mod container or the side.
					mod.getConstructor(IEventBus.class).newInstance(modBus);
					Language.getInstance().load(mod.getAnnotation(Mod.class).value());
				}
			}
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && List.of(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			// A RegisterEvent is posted for only these three registries here, while NeoForge posts
			// one for every registry.
			for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().keyMappings));
			modBus.post(new RegisterMenuScreensEvent());
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static Class<?> toClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
