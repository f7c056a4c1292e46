// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The game wraps this message in a packet; with no network here, it is the packet. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored, unlike Forge, which records its type, id and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
