package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item "bullet", the pistol's ammunition, and what its bullets show as, under sort order 38.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class BulletItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Null until the registry injects "bullet". The pistol matches ammo against this instance by
	 * identity.
	 */
	@ObjectHolder("mysterysbetterores:bullet")
	public static final Item block = null;
	public BulletItem(MysterysbetteroresModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier runs during item registration, after the item group element (order 1) has
		// set tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)).setRegistryName("bullet"));
	}
}
