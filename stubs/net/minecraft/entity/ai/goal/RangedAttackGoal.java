// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final MobEntity host;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.host = (MobEntity) attacker;
	}

	public boolean func_75250_a() {
		// Any set target counts even if dead; Minecraft also needs it alive.
		return host.func_70638_az() != null;
	}

	public boolean func_75253_b() {
		return func_75250_a() || !host.getNavigator().noPath();
	}
}
