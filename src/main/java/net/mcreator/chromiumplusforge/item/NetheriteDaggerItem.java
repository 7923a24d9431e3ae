/*
 * Registers a netherite dagger as an `AxeItem` whose tier constants are fixed and whose repair
 * ingredient is one stack of a vanilla item. It is built with attack arguments 1f and -1.6f and
 * properties naming the mod's `ChromiumPlusItemGroup.tab`, and its anonymous subclass overrides
 * nothing.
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
public class NetheriteDaggerItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:netherite_dagger")
	public static final Item block = null;

	public NetheriteDaggerItem(ChromiumPlusForgeModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// A fresh item per supplier call. The 2031 and 4f values match the scythe's tier, while 1f
		// here replaces the scythe's 9f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("netherite_dagger"));
	}
}
