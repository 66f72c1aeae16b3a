/*
 * Element at sortid 2 that queues the ruby item in OresItemGroup's tab; Forge fills the holder
 * field with the registered item.
 */
package ixnotro.item;

import ixnotro.IxnotroModElements;
import ixnotro.itemgroup.OresItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IxnotroModElements.ModElement.Tag
public class RubyItem extends IxnotroModElements.ModElement {
	@ObjectHolder("ixnotro:ruby")
	public static final Item block = null;
	public RubyItem(IxnotroModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// OresItemGroup.tab is read only when the supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName("ruby"));
	}
}
