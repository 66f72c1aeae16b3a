// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public boolean peaceful;

	/**
	 * Unlike Minecraft, every entity is added and true is returned, with no checks or join events.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
