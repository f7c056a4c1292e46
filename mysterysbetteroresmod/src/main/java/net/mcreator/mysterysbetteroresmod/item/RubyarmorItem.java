/*
 * Registers the four ruby armor pieces. initElements builds one inline armor material and adds
 * four lambdas to the element list; each lambda creates an ArmorItem for one slot from that shared
 * material, with its own registry name and a texture override. Forge then injects each registered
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
public class RubyarmorItem extends MysterysbetteroresModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches the text
	 * after the colon; the four names here must match the setRegistryName calls below.
	 */
	@ObjectHolder("mysterysbetterores:rubyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mysterysbetterores:rubyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mysterysbetterores:rubyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mysterysbetterores:rubyarmor_boots")
	public static final Item boots = null;
	public RubyarmorItem(MysterysbetteroresModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this single instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, each scaled by 30: 13, 15, 16 and 11
				// give 390, 450, 480 and 330. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above, with the values returned unscaled.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved by name through Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns a constant Ingredient field instead of building one from a mod item,
				// unlike the rainbow material.
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server and must not be reached
			// from shared code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rubyarmor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot being drawn picks the layer: the legs slot yields
				// ruby_armorre_layer_2.png, and every other slot yields layer_1. The same
				// expression is repeated in each of the four pieces.
				return "mysterysbetterores:textures/models/armor/ruby_armorre_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mysterysbetterores:textures/models/armor/ruby_armorre_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mysterysbetterores:textures/models/armor/ruby_armorre_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MysterysbetteroresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysterysbetterores:textures/models/armor/ruby_armorre_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_boots"));
	}
}
