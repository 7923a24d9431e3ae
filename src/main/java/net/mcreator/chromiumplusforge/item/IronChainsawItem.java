/*
 * Registers an axe-based item named "iron_chainsaw" whose tier is an anonymous IItemTier of
 * constant values, with nothing added to AxeItem's behaviour. Forge injects the registered
 * instance into the static field.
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
public class IronChainsawItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "iron_chainsaw", so keep this id
	 * in step with the setRegistryName argument.
	 */
	@ObjectHolder("chromium_plus_forge:iron_chainsaw")
	public static final Item block = null;

	public IronChainsawItem(ChromiumPlusForgeModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to be called. AxeItem gets damage 1f and speed
		// -3.1f, and on the base attack speed of 4 that gives 0.9 swings per second, slower than
		// the golden chainsaw's 1.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 125;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
		}.setRegistryName("iron_chainsaw"));
	}
}
