// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	public boolean func_75250_a() {
		// Any set target counts, alive or not; Minecraft also needs it alive and reachable.
		return attacker.func_70638_az() != null;
	}
}
