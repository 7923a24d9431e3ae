/*
 * Registers a diamond drill as a PickaxeItem with attack 1 and speed -2.8f on a tier returning
 * 780, 16f, 1.5f, 3 and 10, repaired with Items.field_151045_i.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.function.Supplier;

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
public class DiamondDrillItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:diamond_drill")
	public static final Item block = null;

	public DiamondDrillItem(ChromiumPlusForgeModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt on each supplier call, and the empty body adds no overrides, so the
		// drill acts as a stock PickaxeItem with these numbers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 780;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("diamond_drill"));
	}
}
