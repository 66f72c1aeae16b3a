/*
 * Registers four zombie king armor pieces (helmet, chestplate, leggings and boots) as deferred
 * suppliers that share one armor material, with a static holder field for each. The pieces differ
 * only in slot and registry name. Each builds an ArmorItem through an anonymous subclass that
 * chooses a texture layer by slot and adds no tick behaviour. All four pass null to func_200916_a
 * when building their properties.
 */
package ixnotro.item;

import ixnotro.IxnotroModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class ZombieKingarmorItem extends IxnotroModElements.ModElement {
	/**
	 * Forge sets each holder to the item registered under its name; they stay null until that
	 * happens.
	 */
	@ObjectHolder("ixnotro:zombie_kingarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixnotro:zombie_kingarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixnotro:zombie_kingarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixnotro:zombie_kingarmor_boots")
	public static final Item boots = null;
	public ZombieKingarmorItem(IxnotroModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four supplier lambdas, so every
		// piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same per-slot base array as the ruby material but scaled by 30: index 0 gives 13
				// * 30 = 390 and index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: index 2 gives 6 and the other three indices give 5.
				return new int[]{5, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// A fixed 9, independent of slot or stack.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zombie_kingarmor";
			}

			public float func_200901_e() {
				return 1.5F;
			}
		};
		// Each supplier builds its piece only when called; the four blocks below repeat this
		// pattern with a different slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot argument selects zombie_layer_2.png; HEAD, CHEST and FEET select
				// zombie_layer_1.png.
				return "ixnotro:textures/models/armor/zombie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_kingarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixnotro:textures/models/armor/zombie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_kingarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixnotro:textures/models/armor/zombie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_kingarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixnotro:textures/models/armor/zombie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_kingarmor_boots"));
	}
}
