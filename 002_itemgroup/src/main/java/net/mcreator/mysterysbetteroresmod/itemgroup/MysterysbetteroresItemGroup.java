package net.mcreator.mysterysbetteroresmod.itemgroup;

import net.mcreator.mysterysbetteroresmod.MysterysBetterOresModModElements;
import net.mcreator.mysterysbetteroresmod.item.ScandiumingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MysterysBetterOresModModElements.ModElement.Tag
public class MysterysbetteroresItemGroup extends MysterysBetterOresModModElements.ModElement {
	public static ItemGroup tab;
	public MysterysbetteroresItemGroup(MysterysBetterOresModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Creates the creative tab only when initElements runs; until then tab is null, so items
		// that reference it must be set up after this element.
		tab = new ItemGroup("tabmysterysbetterores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Tab icon is a single ScandiumingotItem.block stack.
				return new ItemStack(ScandiumingotItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search box.
				return false;
			}
		};
	}
}
