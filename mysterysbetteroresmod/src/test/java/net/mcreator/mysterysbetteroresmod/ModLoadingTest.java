/*
 * Checks the loaded mod's registries, holder fields, creative tab, tool tiers and armor materials.
 * modNames keeps only the mod's registry names, in registry order, with the namespace prefix
 * removed; item looks an item up by that short name. The first test pins the order in which
 * elements queued their objects and checks every ObjectHolder field in the mod's scan data. The
 * other tests check that every item sits in the tab and check each tool's tier and each armor
 * set's material.
 */
package net.mcreator.mysterysbetteroresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.mysterysbetteroresmod.item.ScandiumingotItem;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest extends LoadedModTest {
	private static List<String> modNames(ForgeRegistry<?> registry) {
		// "mysterysbetterores:" is 19 characters long, so substring(19) leaves the bare name; for
		// example mysterysbetterores:ruby becomes ruby.
		return registry.getKeys().stream().map(ResourceLocation::toString).filter(name -> name.startsWith("mysterysbetterores:")).map(name -> name.substring(19))
				.collect(Collectors.toList());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysterysbetterores", name));
	}

	/**
	 * The element sort orders shown in the element classes appear in rising order in the expected
	 * list: scandiumingot at 2, ruby at 6, rainbowingot at 20, bullet at 38 and oredemension at
	 * 41.
	 */
	@Test
	void everyElementIsInitialisedOnceInSortOrderAndEveryHolderFilled() throws Exception {
		// The elements queue their items as they are initialised, and the registry keeps that order.
		assertEquals("[scandiumingot, scandium_pickaxe, scandiumsword, ruby, rubyarmor_helmet, rubyarmor_chestplate, rubyarmor_leggings, rubyarmor_boots, rubysword, "
				+ "rubypickaxe, rainbowingot, rainbow_armor_helmet, rainbow_armor_chestplate, rainbow_armor_leggings, rainbow_armor_boots, rainbowsword, "
				+ "rainbowpickaxe, big_hammer, bullet, pistol, oredemension]", modNames(ForgeRegistries.ITEMS).toString());
		// entitybulletrifle is queued by RifleItem at sort order 40 and must come after the
		// pistol's bullet.
		assertEquals("[entitybulletpistol, entitybulletrifle]", modNames(ForgeRegistries.ENTITIES).toString());
		// The portal must be the mod's single registered block.
		assertEquals("[oredemension_portal]", modNames(ForgeRegistries.BLOCKS).toString());
		// The sound comes from the mod class's own handler, not from an element queue.
		assertEquals("[shoot]", modNames(ForgeRegistries.SOUND_EVENTS).toString());
		// Counts ObjectHolder annotations in the mod's own scan data, so only the mod's fields are
		// checked.
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("mysterysbetterores").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds public fields only, and the holders are public static, so
				// get(null) reads the filled value.
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				assertNotNull(field.get(null), field.toString());
				// The filled object's registry name must equal the annotation value; for example,
				// RubyItem.block must be named mysterysbetterores:ruby.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		// The total number of holder fields in the mod; adding or removing a holder changes this
		// count.
		assertEquals(22, holders);
	}

	@Test
	void theTabShowsTheScandiumIngotWithoutSearchBarAndHoldsEveryItem() {
		assertEquals("tabmysterysbetterores", MysterysbetteroresItemGroup.tab.func_78013_b());
		// ScandiumingotItem.block is filled only after registration, so the icon is compared with
		// the registered instance itself.
		assertSame(ScandiumingotItem.block, MysterysbetteroresItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(MysterysbetteroresItemGroup.tab.hasSearchBar());
		// modNames lists every registered mod item, so this also covers the igniter, the tools and
		// each armor piece.
		for (String name : modNames(ForgeRegistries.ITEMS))
			assertSame(MysterysbetteroresItemGroup.tab, item(name).func_77640_w(), name);
	}

	/** Which of the mod's three materials the ingredient accepts. */
	private static List<Item> repairs(Ingredient ingredient) {
		// Each material is tried as a one-item stack. An ingredient that accepts none of them, or
		// accepts only other items, yields an empty list.
		return Stream.of(item("ruby"), item("scandiumingot"), item("rainbowingot")).filter(item -> ingredient.test(new ItemStack(item))).collect(Collectors.toList());
	}

	@Test
	void toolsAndArmorKeepTheirTierOrMaterialRepairsTexturesAndSound() {
		// Each row holds the name, the expected func_200926_a value of its tier and its repair
		// material. For big_hammer, null means none of the three materials repairs it.
		String[][] tools = {{"scandium_pickaxe", "3539", "scandiumingot"}, {"scandiumsword", "3228", "scandiumingot"}, {"rubysword", "780", "ruby"},
				{"rubypickaxe", "879", "ruby"}, {"rainbowsword", "20", "rainbowingot"}, {"rainbowpickaxe", "20", "rainbowingot"}, {"big_hammer", "987", null}};
		for (String[] tool : tools) {
			IItemTier tier = ((TieredItem) item(tool[0])).func_200891_e();
			assertEquals(Integer.parseInt(tool[1]), tier.func_200926_a());
			assertEquals(tool[2] == null ? Collections.emptyList() : Collections.singletonList(item(tool[2])), repairs(tier.func_200924_f()));
		}
		// Each row holds the name prefix, the texture file prefix and the sound id. Texture
		// prefixes must match character for character, double underscore included.
		String[][] armor = {{"rubyarmor", "ruby_armorre_layer_", "item.armor.equip_iron"}, {"rainbow_armor", "rainbow_armor__layer_", "block.anvil.place"}};
		String[] pieces = {"_helmet", "_chestplate", "_leggings", "_boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (String[] set : armor) {
			IArmorMaterial material = ((ArmorItem) item(set[0] + pieces[0])).func_200880_d();
			assertEquals(set[0], material.func_200897_d());
			// The ruby set's repair ingredient accepts none of the three materials, while the
			// rainbow set accepts rainbowingot.
			assertEquals(set[0].equals("rubyarmor") ? Collections.emptyList() : Collections.singletonList(item("rainbowingot")), repairs(material.func_200898_c()));
			assertNotNull(material.func_200899_b());
			// The material's sound must be the same object the sound registry holds for the row's
			// id, for example item.armor.equip_iron for the ruby set.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(set[2])), material.func_200899_b());
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem item = (ArmorItem) item(set[0] + pieces[piece]);
				assertSame(material, item.func_200880_d());
				assertEquals(slots[piece], item.func_185083_B_());
				for (EquipmentSlotType slot : slots)
					assertEquals("mysterysbetterores:textures/models/armor/" + set[1] + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							item.getArmorTexture(new ItemStack(item), null, slot, null));
			}
		}
	}
}
