/*
 * A tagged element whose initialisation only queues a supplier for the item. The item object is
 * built when the item registry event drains that queue.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item "rainbowingot", the rainbow tools' and armor's repair material, under sort order 20.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class RainbowingotItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item after registration; until then it
	 * reads null.
	 */
	@ObjectHolder("mysterysbetterores:rainbowingot")
	public static final Item block = null;
	public RainbowingotItem(MysterysbetteroresModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)).setRegistryName("rainbowingot"));
	}
}
