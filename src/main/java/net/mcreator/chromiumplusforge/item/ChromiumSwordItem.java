/*
 * Registers a chromium sword, a plain SwordItem with attack 3 and speed -2f on an inline tier
 * returning 3091, 11f, 7f, 5 and 20, repaired with chromium.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumSwordItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_sword")
	public static final Item block = null;

	public ChromiumSwordItem(ChromiumPlusForgeModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The supplier runs each time the list is consumed, so each call builds a new SwordItem
		// together with a new tier instance; the properties also call func_234689_a_.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3091;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("chromium_sword"));
	}
}
