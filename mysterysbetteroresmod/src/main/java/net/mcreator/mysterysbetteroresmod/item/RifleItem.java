/*
 * Builds the rifle bullet entity type once, statically, and queues that same instance for the
 * entity registry. Constructing the element also registers the rifle renderer's model handler on
 * the mod event bus. The nested bullet class reuses the pistol bullet's behaviour under the
 * rifle's type.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.entity.renderer.RifleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Holds the rifle's bullet entity type and class under sort order 40; no rifle weapon is set out.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class RifleItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Built when the class loads, so the queued supplier hands back this one object rather than a
	 * new one on each call.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrifle")
					.setRegistryName("entitybulletrifle");

	public RifleItem(MysterysbetteroresModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * The pistol's bullet under the rifle's entity type.
	 */
	public static class ArrowCustomEntity extends PistolItem.ArrowCustomEntity {
		/**
		 * This is the constructor the custom client factory matches. The packet is ignored and the
		 * type is always the static rifle type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
