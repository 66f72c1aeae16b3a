/*
 * Discovers the mod's parts from the loader's annotation scan data and builds each tagged direct
 * ModElement subclass with this instance. It sorts them by sortid and lets each queue item or
 * entity-type suppliers in the shared public lists. IxnotroMod later passes each element the
 * common-setup event and drains the lists during registry events.
 */
package ixnotro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IxnotroModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Every class tagged @ModElement.Tag in the host's scan data is created with this instance, and
	 * then each runs initElements in sortid order.
	 */
	public IxnotroModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class whose superclass is not ModElement itself, including a
						// deeper subclass, is skipped without error.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. With the values shown,
		// ruby (2) is queued before dark_blazerod (4), and registration follows that list order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final IxnotroModElements elements;
		protected final int sortid;
		public ModElement(IxnotroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Uses Integer.compare rather than subtraction, so sortids far apart cannot overflow
			// into the wrong sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
