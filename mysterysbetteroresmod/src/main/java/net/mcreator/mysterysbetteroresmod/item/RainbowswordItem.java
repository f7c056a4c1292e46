/*
 * Registers the rainbowsword. initElements adds a lambda that builds a SwordItem from an inline
 * tier of constant values, with 3 and -3f as the sword's own attack-damage and attack-speed
 * arguments. The properties add func_234689_a_, which the scandium sword also calls but the ruby
 * items do not.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysterysbetteroresModElements.ModElement.Tag
public class RainbowswordItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until Forge injects the item named rainbowsword; this text must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("mysterysbetterores:rainbowsword")
	public static final Item block = null;
	public RainbowswordItem(MysterysbetteroresModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 999f;
			}

			public float func_200929_c() {
				return 62f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 999;
			}

			public Ingredient func_200924_f() {
				// Creates a fresh Ingredient from RainbowingotItem.block on each call, so the
				// holder is read only once it may have been injected.
				return Ingredient.func_193369_a(new ItemStack(RainbowingotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("rainbowsword"));
	}
}
