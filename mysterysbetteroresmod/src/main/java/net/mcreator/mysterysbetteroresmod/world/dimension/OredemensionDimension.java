/*
 * Queues the portal block and the oredemension igniter item, and keys the ore dimension by name.
 * Once placed, the portal block moves an entity between that dimension and the overworld when
 * func_196262_a is called with it. The key is compared with the current world's key to choose the
 * direction of travel.
 */
package net.mcreator.mysterysbetteroresmod.world.dimension;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.item.OredemensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ore dimension (data/mysterysbetterores/dimension/oredemension.json), its portal block and its
 * igniter, under sort order 41.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class OredemensionDimension extends MysterysbetteroresModElements.ModElement {
	/**
	 * Forge fills this field with the block queued below once blocks are registered; it is null
	 * until then.
	 */
	@ObjectHolder("mysterysbetterores:oredemension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The identity key of the ore dimension; the portal compares the entity's current world key
	 * with it.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mysterysbetterores:oredemension"));

	public OredemensionDimension(MysterysbetteroresModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new block; the block sets its own registry name in its
		// constructor.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new OredemensionItem().setRegistryName("oredemension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			setRegistryName("oredemension_portal");
		}

		/**
		 * Puts this block's func_176223_P state at pos with no check of what was there; the return
		 * portal in the dimension test is built this way.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * On the server, sends the entity to the ore dimension, or from there back to the overworld,
		 * at the same coordinates.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// Only a world whose key is the ore dimension sends entities to the overworld. Every
			// other world, the overworld included, sends them to the ore dimension.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			// If the server has no such world, the entity stays where it is.
			if (destination != null)
				entity.func_241206_a_(destination);
		}
	}
}
