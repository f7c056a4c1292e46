/*
 * Registers the big_hammer sword. initElements adds a lambda to the shared element list; when
 * called, it builds a SwordItem from an inline tier of fixed values and passes 3 and -3f as the
 * sword's own attack-damage and attack-speed arguments. Forge later fills the holder field with
 * the registered item.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysterysbetteroresModElements.ModElement.Tag
public class BigHammerItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name; the text after the colon must
	 * equal the setRegistryName string, or the field stays null.
	 */
	@ObjectHolder("mysterysbetterores:big_hammer")
	public static final Item block = null;
	public BigHammerItem(MysterysbetteroresModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 987;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
		}.setRegistryName("big_hammer"));
	}
}
