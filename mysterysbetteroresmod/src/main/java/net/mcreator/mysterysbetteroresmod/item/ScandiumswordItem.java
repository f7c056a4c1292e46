/*
 * Registers the scandiumsword. initElements adds a lambda that builds a SwordItem from an inline
 * tier of constant values, with 3 and -3f as the sword's own attack-damage and attack-speed
 * arguments. Its properties also call func_234689_a_, as the rainbow sword's do.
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
public class ScandiumswordItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until Forge injects the item named scandiumsword; this text must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("mysterysbetterores:scandiumsword")
	public static final Item block = null;
	public ScandiumswordItem(MysterysbetteroresModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3228;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Creates a fresh Ingredient from ScandiumingotItem.block on each call, so it
				// reads the holder's injected value rather than its initial null.
				return Ingredient.func_193369_a(new ItemStack(ScandiumingotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("scandiumsword"));
	}
}
