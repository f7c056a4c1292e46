/*
 * Registers the four rainbow armor pieces. initElements builds one inline armor material and adds
 * four lambdas to the element list; each lambda creates an ArmorItem for one slot from that same
 * material, with its own registry name and texture override. Forge then injects each registered
 * piece into the matching holder field.
 */
package net.mcreator.mysterysbetteroresmod.item;

import net.mcreator.mysterysbetteroresmod.MysterysbetteroresModElements;
import net.mcreator.mysterysbetteroresmod.itemgroup.MysterysbetteroresItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MysterysbetteroresModElements.ModElement.Tag
public class RainbowarmorItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches the text
	 * after the colon, so renaming a piece means changing both this string and its setRegistryName
	 * call.
	 */
	@ObjectHolder("mysterysbetterores:rainbow_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mysterysbetterores:rainbow_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mysterysbetterores:rainbow_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mysterysbetterores:rainbow_armor_boots")
	public static final Item boots = null;
	public RainbowarmorItem(MysterysbetteroresModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this one instance, so a value changed here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, each scaled by 200: 13, 15, 16 and 11
				// give 2600, 3000, 3200 and 2200. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above, but returns the values unscaled.
				return new int[]{50, 60, 80, 50}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 50;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than kept in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads RainbowingotItem.block each time it runs, so the ingredient uses the
				// holder's value at call time, not at material construction.
				return Ingredient.func_193369_a(new ItemStack(RainbowingotItem.block));
			}

			// Client-only, so the method is absent on a dedicated server and must not be called
			// from shared code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rainbow_armor";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot being drawn picks the layer: the legs slot gives
						// rainbow_armor__layer_2.png and every other slot gives layer_1. The same
						// expression repeats in all four pieces.
						return "mysterysbetterores:textures/models/armor/rainbow_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rainbow_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mysterysbetterores:textures/models/armor/rainbow_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rainbow_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mysterysbetterores:textures/models/armor/rainbow_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rainbow_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mysterysbetterores:textures/models/armor/rainbow_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rainbow_armor_boots"));
	}
}
