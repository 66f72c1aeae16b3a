/*
 * Registers ruby armor pieces as deferred item suppliers that share one armor material built in
 * initElements, and exposes registered instances through static holder fields. Each supplier, once
 * called, builds an ArmorItem through an anonymous subclass that picks its texture layer by slot.
 * On every armor tick it wraps the wearing player in a map under the key "entity" and hands it to
 * a helmet- or boots-specific procedure.
 */
package ixnotro.item;

import java.util.HashMap;
import java.util.Map;

import ixnotro.IxnotroModElements;
import ixnotro.itemgroup.OresItemGroup;
import ixnotro.procedures.RubyArmorBootsTickEventProcedure;
import ixnotro.procedures.RubyArmorHelmetTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class RubyArmorItem extends IxnotroModElements.ModElement {
	/**
	 * Forge fills these static final fields by reflection with the item registered under the given
	 * name, so they read null until registration has run.
	 */
	@ObjectHolder("ixnotro:ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixnotro:ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixnotro:ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixnotro:ruby_armor_boots")
	public static final Item boots = null;
	public RubyArmorItem(IxnotroModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Anonymous material, created once per initElements call and captured by both supplier
		// lambdas, so both pieces report the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry at the index slot.func_188454_b() returns and scales it by
				// 20, so index 2 yields 16 * 20 = 320 and index 3 yields 11 * 20 = 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: indices 0 and 3 give 10, indices 1 and 2 give 0.
				return new int[]{10, 0, 0, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of RubyItem.block on each call,
				// reading that holder field at call time rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_armor";
			}

			public float func_200901_e() {
				return 1.5F;
			}
		};
		// The lambda defers construction: this ArmorItem and its registry name exist only once the
		// supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument selects rubyarmor_layer_2.png; HEAD, CHEST and FEET
				// all select rubyarmor_layer_1.png.
				return "ixnotro:textures/models/armor/rubyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure, so default per-tick behaviour
				// happens first.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built every tick and carries only the wearer, under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RubyArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ruby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixnotro:textures/models/armor/rubyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This tick goes straight to the boots procedure, with the same single "entity"
			// dependency as the helmet.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RubyArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ruby_armor_boots"));
	}
}
