/*
 * Registers a netherite drill as a `PickaxeItem` on an anonymous tier returning fixed constants.
 * It is repaired with one stack of a vanilla item and built with attack arguments 1 and -2.8f and
 * properties naming `ChromiumPlusItemGroup.tab`, and its empty anonymous subclass changes no
 * behaviour.
 */
package net.mcreator.chromiumplusforge.item;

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
public class NetheriteDrillItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:netherite_drill")
	public static final Item block = null;

	public NetheriteDrillItem(ChromiumPlusForgeModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Each supplier call yields a new instance. The tier matches the chainsaw's except 2.5f in
		// place of 8f, so edits meant for both must touch both files.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1015;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("netherite_drill"));
	}
}
