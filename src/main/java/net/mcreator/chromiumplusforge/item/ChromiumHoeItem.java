/*
 * Registers "chromium_hoe" as a HoeItem whose tier returns 3091, 11f, 1f, 5 and 20, repaired with
 * the item in ChromiumItem.block.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumHoeItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_hoe")
	public static final Item block = null;
	public ChromiumHoeItem(ChromiumPlusForgeModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The supplier defers creation; HoeItem receives an int attack damage of 0 and an attack
		// speed of -1.6f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3091;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads ChromiumItem.block on each call rather than when the tier is created, so
				// the ingredient tracks that field's value.
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 0, -1.6f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("chromium_hoe"));
	}
}
