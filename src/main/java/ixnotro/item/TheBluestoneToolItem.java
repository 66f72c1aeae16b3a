/*
 * Registers one tool item, built from a deferred supplier, whose behaviour comes from a private
 * Item subclass with fixed attack modifiers, a harvest-level limit and a flat speed for every
 * block. A client-only override returns true for every stack. Each entity hit and each block mined
 * costs the stack one point through func_222118_a, whose lambda calls func_213361_c for the main
 * hand.
 */
package ixnotro.item;

import com.google.common.collect.Multimap;

import ixnotro.IxnotroModElements;
import ixnotro.itemgroup.OresItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class TheBluestoneToolItem extends IxnotroModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as the_bluestone_tool; null before then.
	 */
	@ObjectHolder("ixnotro:the_bluestone_tool")
	public static final Item block = null;
	public TheBluestoneToolItem(IxnotroModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// Client side only; returns true whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("the_bluestone_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(OresItemGroup.tab).func_200918_c(100));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the superclass map rather than replacing it, so any modifiers the base class
			// supplies for this slot are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two extra modifiers; every other slot gets the
			// superclass map as it came back.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers add flatly, +13 to field_111264_e and -2.5 to field_188790_f, and
				// reuse the base class's field_111210_e and field_185050_h UUIDs.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 13, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Accepts any block whose harvest level is 3 or lower: level 2 gives true, level 4
			// gives false.
			return 3 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 5.5 for every block state, with no check of material or block type.
			return 5.5F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Costs one point per entity hit; the lambda receives the attacker and calls
			// func_213361_c for the main hand.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Mining costs the same one point, charged to the entity that broke the block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 3;
		}
	}

}
