/*
 * Registers "chromium_drill" as a PickaxeItem whose tier returns 1015, 35f, 2.5f, 5 and 20,
 * repaired with the item in ChromiumItem.block.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumDrillItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_drill")
	public static final Item block = null;
	public ChromiumDrillItem(ChromiumPlusForgeModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs; PickaxeItem takes an int attack damage, here 1,
		// followed by the float attack speed -2.8f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1015;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads ChromiumItem.block at call time, so it follows
				// whatever that field currently holds.
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("chromium_drill"));
	}
}
