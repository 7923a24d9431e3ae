/*
 * Supplies one head armor item made from an anonymous IArmorMaterial, which returns per-slot
 * values from fixed tables and uses the soul shard item as its repair ingredient. initElements
 * creates that material and adds a supplier that, when invoked, builds the ArmorItem with the mod
 * tab and a texture override. Forge fills the static fields through its ObjectHolder lookup by
 * name.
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
public class SoulMaskItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:soul_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chromium_plus_forge:soul_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("chromium_plus_forge:soul_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("chromium_plus_forge:soul_mask_boots")
	public static final Item boots = null;
	public SoulMaskItem(ChromiumPlusForgeModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot gets its table entry times 35, so index 2 gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh Ingredient from a one-item stack each time it is called.
				return Ingredient.func_193369_a(new ItemStack(SoulShardItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul_mask";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// armormaterial must stay effectively final because the lambda captures it. The registry
		// name set at the end matches the path of the helmet field's ObjectHolder name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "chromium_plus_forge:textures/models/armor/soul_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soul_mask_helmet"));

	}

}
