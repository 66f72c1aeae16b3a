// Stand-in for Minecraft. The stand-in's damage sources name no attacker, so no one is ever to blame.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludeReinforcementTypes) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
