// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.item;

/** Attack damage and speed only matter in combat, which the stand-in has not. */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
