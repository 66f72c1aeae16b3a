// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockState {
	private final int harvestLevel;

	/**
	 * Built from a bare harvest level here, unlike the game's block states, which come from a
	 * block and its properties.
	 */
	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
