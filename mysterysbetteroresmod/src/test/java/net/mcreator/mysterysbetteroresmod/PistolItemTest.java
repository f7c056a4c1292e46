/*
 * Checks the pistol and its bullets through two recording doubles: a world that logs spawned
 * entities and played sounds, and a server player that logs the hand whose break it is told of.
 * The tests cover starting a use and firing on release, with ammunition taken from the offhand
 * before the inventory. They also cover wear up to breaking, creative firing, the refused cases,
 * hits and ground impacts, and the aimed shot at a target.
 */
package net.mcreator.mysterysbetteroresmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.mysterysbetteroresmod.item.BulletItem;
import net.mcreator.mysterysbetteroresmod.item.PistolItem;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PistolItemTest extends LoadedModTest {
	/** Records what joins it and which sounds play where. */
	static class RecordingWorld extends World {
		/**
		 * Holds every entity passed to func_217376_c, in order, because it is recorded before the
		 * base world is called.
		 */
		final List<Entity> added = new ArrayList<>();
		final List<String> sounds = new ArrayList<>();

		RecordingWorld(boolean isRemote) {
			super(World.field_234918_g_, isRemote);
		}

		@Override
		public boolean func_217376_c(Entity entity) {
			added.add(entity);
			return super.func_217376_c(entity);
		}

		@Override
		public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			// Logged as registry name and position, for example mysterysbetterores:shoot at 1.0
			// 2.0 3.0; category, volume and pitch are not kept.
			sounds.add(sound.getRegistryName() + " at " + x + " " + y + " " + z);
		}
	}

	/** Records the hand whose break animation it was sent. */
	static class Player extends ServerPlayerEntity {
		Hand broken;

		Player(World world) {
			super(world);
		}

		@Override
		public void func_213334_d(Hand hand) {
			broken = hand;
		}
	}

	/** Checks speed 10 along the direction (x, y, z), damage 8 and knockback 1. */
	private static void assertBullet(double x, double y, double z, Entity entity) {
		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) entity;
		Vector3d motion = bullet.func_213322_ci();
		// Scales the direction to length 10. For example, (6, 0.2, 0) has length about 6.0033, so
		// it is multiplied by about 1.6657, giving roughly (9.9944, 0.3332, 0).
		double scale = 10 / Math.sqrt(x * x + y * y + z * z);
		assertArrayEquals(new double[]{x * scale, y * scale, z * scale}, new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-6);
		assertEquals(8, bullet.func_70242_d());
		assertEquals(1, bullet.field_70256_ap);
	}

	private static void release(ItemStack pistol, World world, LivingEntity entity) {
		// The last argument is 10 below the 72000 use duration checked in the first test.
		PistolItem.block.func_77615_a(pistol, world, entity, 71990);
	}

	@Test
	void rightClickStartsACrossbowUse() {
		Player player = new Player(new RecordingWorld(false));
		ItemStack pistol = new ItemStack(PistolItem.block);
		player.func_184611_a(Hand.OFF_HAND, pistol);
		// The use must succeed in the off hand, return the very same stack, and leave OFF_HAND as
		// the player's active hand.
		ActionResult<ItemStack> result = PistolItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(pistol, result.func_188398_b());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals(UseAction.CROSSBOW, PistolItem.block.func_77661_b(pistol));
		assertEquals(72000, PistolItem.block.func_77626_a(pistol));
	}

	@Test
	void releasingFiresOneBulletForOneBulletAndOneDurability() {
		RecordingWorld world = new RecordingWorld(false);
		Player player = new Player(world);
		player.func_70107_b(1, 2, 3);
		// Yaw 90 points along negative x, so the bullet must fly at (-10, 0, 0).
		player.field_70177_z = 90;
		player.func_184598_c(Hand.MAIN_HAND);
		// One bullet goes in the offhand and two at index 7 of the main inventory list.
		ItemStack pistol = new ItemStack(PistolItem.block), offhand = new ItemStack(BulletItem.block), inventory = new ItemStack(BulletItem.block, 2);
		player.func_184611_a(Hand.OFF_HAND, offhand);
		player.field_71071_by.field_70462_a.set(7, inventory);
		// The offhand first, and its emptied stack leaves the inventory.
		release(pistol, world, player);
		assertEquals(1, world.added.size());
		assertBullet(-10, 0, 0, world.added.get(0));
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
		assertEquals(2, inventory.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		assertEquals(9878, PistolItem.block.func_77612_l());
		assertEquals("[mysterysbetterores:shoot at 1.0 2.0 3.0]", world.sounds.toString());
		// Then the main inventory; the last durability point breaks the pistol.
		pistol.func_196085_b(9877);
		release(pistol, world, player);
		assertEquals(2, world.added.size());
		// The offhand is empty now, so this shot takes from the inventory stack, 2 down to 1.
		assertEquals(1, inventory.func_190916_E());
		assertTrue(pistol.func_190926_b());
		// MAIN_HAND matches the hand passed to func_184598_c at the start.
		assertEquals(Hand.MAIN_HAND, player.broken);
		// In creative with no bullets: fires, no bullet taken, no wear, picked up in creative only.
		RecordingWorld creativeWorld = new RecordingWorld(false);
		Player creative = new Player(creativeWorld);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack creativePistol = new ItemStack(PistolItem.block);
		release(creativePistol, creativeWorld, creative);
		assertEquals(1, creativeWorld.added.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creativeWorld.added.get(0)).field_70251_a);
		assertEquals(0, creativePistol.func_77952_i());
		// In survival with no bullets, on the client, or by no player: nothing.
		ItemStack unused = new ItemStack(PistolItem.block);
		RecordingWorld quiet = new RecordingWorld(false), client = new RecordingWorld(true);
		// A survival player with no bullets anywhere.
		release(unused, quiet, new Player(quiet));
		Player clientPlayer = new Player(client);
		clientPlayer.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletItem.block));
		// On a client world, even with a bullet in the offhand, nothing fires and the bullet
		// stays.
		release(unused, client, clientPlayer);
		LivingEntity mob = new LivingEntity(null, quiet);
		mob.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletItem.block));
		// A holder that is not a player is refused too, although it has a bullet.
		release(unused, quiet, mob);
		assertTrue(quiet.added.isEmpty() && client.added.isEmpty() && quiet.sounds.isEmpty() && client.sounds.isEmpty());
		assertEquals(0, unused.func_77952_i());
		assertEquals(1, clientPlayer.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void theBulletDamagesWithoutStickingLeavesTheGroundAndShowsAsABullet() {
		RecordingWorld world = new RecordingWorld(false);
		Player player = new Player(world);
		LivingEntity target = new LivingEntity(null, world);
		target.func_70107_b(0, 1, 5);
		world.func_217376_c(target);
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(world, player, new Random(), 5, 8, 1);
		bullet.func_70071_h_();
		// A value under 20 shows the hit dealt damage.
		assertTrue(target.func_110143_aJ() < 20);
		// Zero here is the "without sticking" part of the test name.
		assertEquals(0, target.func_85035_bI());
		// The bullet is gone after the single tick in which it hit.
		assertFalse(bullet.func_70089_S());
		// Flying into a block: it is in the ground, then gone.
		world.func_175656_a(new BlockPos(0, 1, 10), new Block().func_176223_P());
		PistolItem.ArrowCustomEntity stuck = PistolItem.shoot(world, player, new Random(), 5, 8, 1);
		stuck.func_70071_h_();
		// The ground hit is recorded and the bullet removed within the same tick.
		assertTrue(stuck.field_70254_i);
		assertFalse(stuck.func_70089_S());
		// The bullet's spawn packet must be Forge's SpawnEntity type.
		assertInstanceOf(FMLPlayMessages.SpawnEntity.class, bullet.func_213297_N());
		// The stack from func_184543_l holds the bullet item, which is the "shows as a bullet"
		// part of the test name.
		assertSame(BulletItem.block, bullet.func_184543_l().func_77973_b());
	}

	@Test
	void theAimedShotHeadsForItsTarget() {
		RecordingWorld world = new RecordingWorld(false);
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.func_70107_b(6, 0, 0);
		world.func_217376_c(target);
		// The shooter stands at the origin and the target at x 6.
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(shooter, target);
		// The bullet is at index 1 because the target was added first.
		assertSame(bullet, world.added.get(1));
		assertSame(shooter, bullet.func_234616_v_());
		// The expected direction rises 0.2 for every 6 along x above the straight line to the
		// target's origin.
		assertBullet(6, 0.2, 0, bullet);
		// The sound plays at the shooter's position, the origin.
		assertEquals("[mysterysbetterores:shoot at 0.0 0.0 0.0]", world.sounds.toString());
		bullet.func_70071_h_();
		assertTrue(target.func_110143_aJ() < 20);
	}
}
