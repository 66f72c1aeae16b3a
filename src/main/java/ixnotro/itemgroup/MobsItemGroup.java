/*
 * Element at sortid 3 that creates the tabmobs item group, whose icon is one
 * DarkBlazerodItem.block.
 */
package ixnotro.itemgroup;

import ixnotro.IxnotroModElements;
import ixnotro.item.DarkBlazerodItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@IxnotroModElements.ModElement.Tag
public class MobsItemGroup extends IxnotroModElements.ModElement {
	public static ItemGroup tab;
	public MobsItemGroup(IxnotroModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on each call, so it sees the holder once Forge has filled it.
				return new ItemStack(DarkBlazerodItem.block, 1);
			}
		};
	}
}
