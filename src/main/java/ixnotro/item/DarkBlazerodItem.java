/*
 * Element at sortid 4 that queues the dark_blazerod item in MobsItemGroup's tab; Forge fills the
 * holder field with the registered item.
 */
package ixnotro.item;

import ixnotro.IxnotroModElements;
import ixnotro.itemgroup.MobsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class DarkBlazerodItem extends IxnotroModElements.ModElement {
	@ObjectHolder("ixnotro:dark_blazerod")
	public static final Item block = null;
	public DarkBlazerodItem(IxnotroModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// MobsItemGroup.tab is read only when the supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("dark_blazerod"));
	}
}
