// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.item;

/** Attack damage and speed only matter in combat, which the stand-in has not. */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
