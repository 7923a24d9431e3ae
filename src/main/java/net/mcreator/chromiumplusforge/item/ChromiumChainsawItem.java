/*
 * Registers "chromium_chainsaw" as an AxeItem. Its tier keeps the axe's 10f, 5 and 20, but returns
 * 1015 and 35f where the axe returns 3091 and 11f.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumChainsawItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_chainsaw")
	public static final Item block = null;
	public ChromiumChainsawItem(ChromiumPlusForgeModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier; the 1f and -2.8f after the tier are the AxeItem attack
		// damage and attack speed arguments, the same as the axe's.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1015;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Repairs with one of the item held in ChromiumItem.block, which is read each time
				// this is called.
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("chromium_chainsaw"));
	}
}
