/*
 * Handles using the portal item on a block. The player check on the target position must pass, and
 * then the world check there must pass, before the portal spawns and the stack takes one damage;
 * any other outcome returns FAIL.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.mcreator.mysterysbetteroresmod.world.dimension.OredemensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that opens the dimension portal on the clicked face; it has 64 durability and loses one
 * per use.
 */
public class OredemensionItem extends Item {
	@ObjectHolder("mysterysbetterores:oredemension")
	public static final Item block = null;

	public OredemensionItem() {
		super(new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position offset by the clicked face, so the portal is placed
		// beside the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			// Ore Demension Portal Creation
			OredemensionDimension.portal.portalSpawn(world, pos);
			// Runs only after the portal has spawned, so a failed use costs no durability.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
