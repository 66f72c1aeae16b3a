// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	public boolean func_75250_a() {
		nearestTarget = null;
		double nearest = Double.MAX_VALUE;
		// Searches every entity in the world with no range, sight check or random skip; Minecraft
		// limits the search to the follow range.
		for (Entity entity : mob.field_70170_p.entities)
			if (entity != mob && targetClass.isInstance(entity)) {
				double distance = distance(entity);
				if (distance < nearest) {
					nearest = distance;
					nearestTarget = (LivingEntity) entity;
				}
			}
		return nearestTarget != null;
	}

	public void startExecuting() {
		mob.func_70624_b(nearestTarget);
	}

	private double distance(Entity entity) {
		double x = entity.func_226277_ct_() - mob.func_226277_ct_(), y = entity.func_226278_cu_() - mob.func_226278_cu_(),
				z = entity.func_226281_cx_() - mob.func_226281_cx_();
		return x * x + y * y + z * z;
	}
}
