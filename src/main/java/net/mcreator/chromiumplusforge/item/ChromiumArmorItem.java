/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built in initElements. Each piece is queued in elements.items as a supplier, so
 * its ArmorItem is only built when that supplier is called. Each piece's registry name matches the
 * path in the @ObjectHolder field that Forge fills once the item is registered. Every piece picks
 * its texture from the slot it is drawn in.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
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

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumArmorItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge injects the registered item into these final fields by registry name; until that
	 * happens they hold the null they were initialised with.
	 */
	@ObjectHolder("chromium_plus_forge:chromium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chromium_plus_forge:chromium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("chromium_plus_forge:chromium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("chromium_plus_forge:chromium_armor_boots")
	public static final Item boots = null;
	public ChromiumArmorItem(ChromiumPlusForgeModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's index into a four-entry table and multiplies by 25; an index of
				// 1, for example, gives 15 * 25 = 375. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above but not scaled, so an index of 2 yields
				// 11 directly.
				return new int[]{2, 10, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ChromiumItem.block is read each time this method runs, not when the material is
				// created, so it sees whatever value the field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) leaves this method out of the dedicated-server distribution, so
			// code that runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chromium_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each call of the supplier creates a fresh ArmorItem subclass placed in
		// ChromiumPlusItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the piece: LEGS gives
				// "chromium_layer_2.png", and any other slot, such as HEAD for this helmet, gives
				// "chromium_layer_1.png".
				return "chromium_plus_forge:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// CHEST is not LEGS, so the chestplate normally draws layer 1.
				return "chromium_plus_forge:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings' own slot, LEGS, is the only case that selects layer 2.
				return "chromium_plus_forge:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET falls through to layer 1, like head and chest.
				return "chromium_plus_forge:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromium_armor_boots"));
	}
}
