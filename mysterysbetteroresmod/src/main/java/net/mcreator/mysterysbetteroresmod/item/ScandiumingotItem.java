package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item "scandiumingot", the tab's icon and the scandium tools' repair material, under sort order 2.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class ScandiumingotItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until the registry injects "scandiumingot". The tab icon reads it each time.
	 */
	@ObjectHolder("mysterysbetterores:scandiumingot")
	public static final Item block = null;
	public ScandiumingotItem(MysterysbetteroresModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Runs at item registration, after tab exists.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)).setRegistryName("scandiumingot"));
	}
}
