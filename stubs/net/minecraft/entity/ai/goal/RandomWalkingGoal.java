// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	private final int executionChance;

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.executionChance = executionChance;
	}

	public boolean func_75250_a() {
		return creature.func_70681_au().nextInt(executionChance) == 0 && func_190864_f() != null;
	}

	protected Vec3d func_190864_f() {
		// Always null, so this goal never starts unless a subclass overrides this; Minecraft picks
		// a random nearby spot.
		return null;
	}
}
