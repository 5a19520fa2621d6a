// Stand-in for Forge 31: the packet that tells a client to spawn an entity; the client creates it from
// the packet through its type and places it where the server's entity stands.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** What the client does on receiving the packet. */
		public static Entity handle(SpawnEntity message, World clientWorld) {
			Entity entity = message.type.customClientSpawn(message, clientWorld);
			entity.func_70107_b(message.posX, message.posY, message.posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
