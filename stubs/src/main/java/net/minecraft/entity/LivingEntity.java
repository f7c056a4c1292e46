// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final List<ItemStack> hands = new ArrayList<>(Collections.nCopies(2, ItemStack.field_190927_a));
	private Hand activeHand;
	private float health = 20;
	private int arrows;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.get(hand.ordinal());
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.set(hand.ordinal(), stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		// Null until set; the game defaults to the main hand.
		return activeHand;
	}

	/** Tells the clients to show the break; nothing is drawn here. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// Unclamped; the game keeps health within 0 and the maximum.
		this.health = health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}
}
