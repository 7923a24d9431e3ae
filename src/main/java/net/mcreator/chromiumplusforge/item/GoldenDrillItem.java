/*
 * Registers a pickaxe-based item named "golden_drill" whose tier is an anonymous IItemTier of
 * constant values, with no behaviour added to PickaxeItem. Forge fills the static field with the
 * registered instance.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class GoldenDrillItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * This holds null until Forge injects the item registered as "golden_drill", and the path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("chromium_plus_forge:golden_drill")
	public static final Item block = null;

	public GoldenDrillItem(ChromiumPlusForgeModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until it is called. PickaxeItem takes an int damage of
		// 1 and a -2.8f speed modifier, which on the base attack speed of 4 gives 1.2 swings per
		// second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("golden_drill"));
	}
}
