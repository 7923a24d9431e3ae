/*
 * Registers a diamond dagger as an AxeItem with the plain dagger's attack 1f and speed -1.6f, but
 * on a tier returning 1561, 1f, 3f, 3 and 10, repaired with Items.field_151045_i.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class DiamondDaggerItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:diamond_dagger")
	public static final Item block = null;

	public DiamondDaggerItem(ChromiumPlusForgeModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Only func_200926_a, func_200928_b and func_200929_c differ from the diamond chainsaw's
		// tier; 3, 10 and the ingredient are the same.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("diamond_dagger"));
	}
}
