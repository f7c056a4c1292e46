/*
 * Registers the rainbowpickaxe. initElements adds a lambda that builds a PickaxeItem from an
 * inline tier of constant values, passing 1 and -3f as the pickaxe's own attack-damage and
 * attack-speed arguments.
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
public class RainbowpickaxeItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until Forge injects the item named rainbowpickaxe; this text must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("mysterysbetterores:rainbowpickaxe")
	public static final Item block = null;
	public RainbowpickaxeItem(MysterysbetteroresModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 99f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from RainbowingotItem.block on every call, so it sees
				// the holder's injected value rather than the null it starts with.
				return Ingredient.func_193369_a(new ItemStack(RainbowingotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
		}.setRegistryName("rainbowpickaxe"));
	}
}
