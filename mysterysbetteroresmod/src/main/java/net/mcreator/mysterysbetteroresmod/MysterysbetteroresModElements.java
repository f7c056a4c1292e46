package net.mcreator.mysterysbetteroresmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with {@link ModElement.Tag} in Forge's annotation scan data,
 * creates each with this instance and initialises them in sort order. The elements only queue what
 * they add; the mod registers the queues in the registry events.
 */
public class MysterysbetteroresModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MysterysbetteroresModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Only annotations in this mod's own file are read. A tagged class needs a public
			// constructor taking this type, because getConstructor finds only public ones.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mysterysbetterores").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MysterysbetteroresModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// One failing element stops loading of the whole mod; no element is skipped.
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep scan order. Lower ids
		// initialise first, e.g. the item group (1) before the ingot (2).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MysterysbetteroresModElements elements;
		private final int sortid;

		public ModElement(MysterysbetteroresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids compare as 0.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
