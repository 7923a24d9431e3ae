/*
 * Registers an axe-based item named "iron_dagger" with a constant anonymous IItemTier and no
 * behaviour of its own. Its -1.6f speed modifier matches the golden dagger's, and Forge injects
 * the registered instance into the static field.
 */
package net.mcreator.chromiumplusforge.item;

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
public class IronDaggerItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "iron_dagger"; the path must
	 * equal the setRegistryName argument.
	 */
	@ObjectHolder("chromium_plus_forge:iron_dagger")
	public static final Item block = null;

	public IronDaggerItem(ChromiumPlusForgeModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier. The -1.6f modifier on the base attack speed of 4
		// gives 2.4 swings per second, and AxeItem receives 1f as its damage argument.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("iron_dagger"));
	}
}
