/*
 * Element at sortid 1 that creates the tabores item group, whose icon is one RubyItem.block.
 */
package ixnotro.itemgroup;

import ixnotro.IxnotroModElements;
import ixnotro.item.RubyItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@IxnotroModElements.ModElement.Tag
public class OresItemGroup extends IxnotroModElements.ModElement {
	public static ItemGroup tab;
	public OresItemGroup(IxnotroModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabores") {
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on each call, so it sees the holder once Forge has filled it.
				return new ItemStack(RubyItem.block, 1);
			}
		};
	}
}
