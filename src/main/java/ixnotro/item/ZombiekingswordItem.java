/*
 * Registers one melee item built from a deferred supplier and placed in the mobs tab. Its private
 * Item subclass fixes the speed for every block, the cost per use, the main-hand attack modifiers
 * and the value returned by func_77619_b. Hitting an entity wears the stack twice as fast as
 * breaking a block.
 */
package ixnotro.item;

import com.google.common.collect.Multimap;

import ixnotro.IxnotroModElements;
import ixnotro.itemgroup.MobsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class ZombiekingswordItem extends IxnotroModElements.ModElement {
	/**
	 * Forge fills this with the item registered as zombiekingsword; it is null until then.
	 */
	@ObjectHolder("ixnotro:zombiekingsword")
	public static final Item block = null;
	public ZombiekingswordItem(IxnotroModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The empty anonymous body adds nothing; the supplier only defers construction of
		// ItemToolCustom until it is called.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("zombiekingsword"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MobsItemGroup.tab).func_200918_c(2000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, so no block is treated differently.
			return 1F;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block costs 1 point, charged to the miner with a callback that calls
			// func_213361_c for the main hand.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hitting an entity costs 2 points, double the cost of mining a block.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 11;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Extends the superclass map rather than replacing it, keeping whatever the base class
			// supplies.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Main hand only: a flat +5.5 to field_111264_e and -2.5 to field_188790_f, so its
				// first modifier is 7.5 below the bluestone tool's +13.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 5.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}

}
