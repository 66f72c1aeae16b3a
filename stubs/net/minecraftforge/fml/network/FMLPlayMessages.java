// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		/**
		 * Only type and position, while Forge also sends id, UUID and motion.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		public void processPacket(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			world.func_217376_c(entity);
		}
	}
}
