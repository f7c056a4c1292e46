/*
 * A tagged element that queues a supplier for the ruby item. The item is created only when the
 * item registry event runs the supplier.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item "ruby", the ruby tools' repair material, under sort order 6.
 */
@MysterysbetteroresModElements.ModElement.Tag
public class RubyItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Forge fills this final field with the registered ruby item; it is null before registration.
	 */
	@ObjectHolder("mysterysbetterores:ruby")
	public static final Item block = null;
	public RubyItem(MysterysbetteroresModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)).setRegistryName("ruby"));
	}
}
