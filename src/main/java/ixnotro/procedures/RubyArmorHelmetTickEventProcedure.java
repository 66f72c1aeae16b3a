/*
 * Element at sortid 6 with a static procedure. It gives the entity found under key entity, if that
 * entity is living, a new Effects.field_76439_r effect of 220 ticks at amplifier 0.
 */
package ixnotro.procedures;

import java.util.Map;

import ixnotro.IxnotroModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@IxnotroModElements.ModElement.Tag
public class RubyArmorHelmetTickEventProcedure extends IxnotroModElements.ModElement {
	public RubyArmorHelmetTickEventProcedure(IxnotroModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here, with a message and no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RubyArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
