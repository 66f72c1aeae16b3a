// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	private Vec3d target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		// Always succeeds without pathfinding, and the target is never cleared once set.
		return true;
	}

	public boolean noPath() {
		return target == null;
	}
}
