/*
 * Drives the igniter and the portal in server worlds. The igniter must first fail, changing
 * nothing, on a face whose neighbour is solid and then for a player who may not edit. On the up
 * face it must then place a portal above the clicked stone and take one point of wear. The portal
 * must carry an entity to the ore dimension at the same height, and a second portal there must
 * carry it back.
 */
package net.mcreator.mysterysbetteroresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mysterysbetteroresmod.item.OredemensionItem;
import net.mcreator.mysterysbetteroresmod.world.dimension.OredemensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class OredemensionTest extends LoadedModTest {
	@Test
	void theIgniterOpensAPortalOnAirThatLeadsToTheOreDimensionAndBack() {
		MinecraftServer server = new MinecraftServer();
		// Both worlds come from the server that the portal reaches through the entity's world, so
		// identity checks against them are meaningful.
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), oreWorld = server.func_71218_a(OredemensionDimension.type);
		BlockState stone = new Block().func_176223_P();
		BlockPos clicked = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
		// There is stone at the clicked spot and one block east, so the east face's neighbour is
		// solid while the block above stays air.
		overworld.func_175656_a(clicked, stone);
		overworld.func_175656_a(new BlockPos(1, 64, 0), stone);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(OredemensionItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// A face whose neighbour is not air, then a player who may not edit: both fail and change nothing.
		assertEquals(ActionResultType.FAIL, OredemensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST)));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, OredemensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
		// After both failures, the air above, the eastern stone and the igniter's wear are all
		// unchanged.
		assertTrue(overworld.func_175623_d(above));
		assertSame(stone, overworld.func_180495_p(new BlockPos(1, 64, 0)));
		assertEquals(0, igniter.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// Clicking the up face of (0, 64, 0) targets (0, 65, 0), which is where the portal must
		// appear.
		assertEquals(ActionResultType.SUCCESS, OredemensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
		assertSame(OredemensionDimension.portal, overworld.func_180495_p(above).func_177230_c());
		assertSame(stone, overworld.func_180495_p(clicked));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, OredemensionItem.block.func_77612_l());
		// Through the portal there, and through one in the ore dimension back.
		LivingEntity traveller = new LivingEntity(null, overworld);
		traveller.func_70107_b(0.5, 65, 0.5);
		overworld.func_217376_c(traveller);
		// Calling the portal's handler directly must move the traveller, keeping its height of 65
		// in the new world.
		OredemensionDimension.portal.func_196262_a(overworld.func_180495_p(above), overworld, above, traveller);
		assertSame(oreWorld, traveller.field_70170_p);
		assertEquals(65, traveller.func_226278_cu_());
		// A return portal is placed at the same position in the ore dimension, where the traveller
		// now is.
		OredemensionDimension.portal.portalSpawn(oreWorld, above);
		BlockState portal = oreWorld.func_180495_p(above);
		// Here the world's key equals the dimension key, so the handler picks the overworld as the
		// destination.
		portal.func_177230_c().func_196262_a(portal, oreWorld, above, traveller);
		assertSame(overworld, traveller.field_70170_p);
	}
}
