// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Its name only tells the sound engine what to play, and there is none here. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
