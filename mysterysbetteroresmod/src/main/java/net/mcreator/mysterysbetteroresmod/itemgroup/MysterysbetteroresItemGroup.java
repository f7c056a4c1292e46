/*
 * Creates one item group in initElements, keeps it in a static field and gives it an icon stack
 * built from ScandiumingotItem.block.
 */
package net.mcreator.mysterysbetteroresmod.itemgroup;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.item.ScandiumingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MysterysbetteroresModElements.ModElement.Tag
public class MysterysbetteroresItemGroup extends MysterysbetteroresModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public MysterysbetteroresItemGroup(MysterysbetteroresModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmysterysbetterores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from whatever ScandiumingotItem.block holds at
				// that time.
				return new ItemStack(ScandiumingotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}
}
