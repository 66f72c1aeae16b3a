// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft's goal, running this one never turns the mob to look around.
 */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02F;
	}
}
