/*
 * Registers the rubypickaxe. initElements adds a lambda that builds a PickaxeItem from an inline
 * tier of constant values, passing 1 and -3f as the pickaxe's own attack-damage and attack-speed
 * arguments.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysterysbetteroresModElements.ModElement.Tag
public class RubypickaxeItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until Forge injects the item named rubypickaxe; this text must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("mysterysbetterores:rubypickaxe")
	public static final Item block = null;
	public RubypickaxeItem(MysterysbetteroresModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 879;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from RubyItem.block on every call, so it reads the
				// holder after injection rather than at tier construction.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
		}.setRegistryName("rubypickaxe"));
	}
}
