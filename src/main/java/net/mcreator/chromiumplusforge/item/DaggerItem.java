/*
 * Registers a plain dagger as an AxeItem with attack 1f and speed -1.6f on a low tier returning
 * 59, 1f, 1f, 1 and 5. Unlike the chromium tools, its properties only set the item group, with no
 * func_234689_a_ call.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class DaggerItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:dagger")
	public static final Item block = null;

	public DaggerItem(ChromiumPlusForgeModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// The tier and the AxeItem are both created anew on each supplier call; the empty body
		// adds no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// func_193369_a is given two block stacks, so either one matches as repair
				// material.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Blocks.field_235406_np_, 1));
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("dagger"));
	}
}
