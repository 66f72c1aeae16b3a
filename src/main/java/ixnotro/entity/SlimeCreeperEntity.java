/*
 * Element at sortid 5 that builds the slime_creeper monster entity type for a bare MonsterEntity
 * subclass and queues it for entity registration.
 */
package ixnotro.entity;

import ixnotro.IxnotroModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@IxnotroModElements.ModElement.Tag
public class SlimeCreeperEntity extends IxnotroModElements.ModElement {
	public static EntityType entity = null;
	public SlimeCreeperEntity(IxnotroModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("slime_creeper")
				.setRegistryName("slime_creeper");
		// The supplier reads the static field when it is called, so the registry gets whatever
		// entity holds at registry time.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
