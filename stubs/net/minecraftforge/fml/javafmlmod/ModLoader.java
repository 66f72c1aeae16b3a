// Stand-in for Forge: loads the @Mod class found on the class path, once per JVM, as the game would.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					load(Class.forName(annotation.getClassType().getClassName()), scanData);
	}

	private static void load(Class<?> modClass, ModFileScanData scanData) throws ReflectiveOperationException {
		EventBus bus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		modClass.getConstructor().newInstance();
		// Only items and entities get a registry event here, while Forge posts one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fill(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	// The holders are static final, so they are set the way Forge does, past the final modifier.
	private static void fill(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		// Forge picks the holder's registry from the field type, but here each of these four is
		// tried in turn and a later match overwrites an earlier one.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS)) {
			Object value = registry.getValue(name);
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
				Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
				unsafeField.setAccessible(true);
				Unsafe unsafe = (Unsafe) unsafeField.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
