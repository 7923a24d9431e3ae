/*
 * Registers a netherite chainsaw as an `AxeItem` built on an anonymous `IItemTier` whose six
 * methods return fixed constants. It is repaired with one stack of a vanilla item, and built with
 * attack arguments 1f and -3f and properties naming `ChromiumPlusItemGroup.tab`.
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
public class NetheriteChainsawItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:netherite_chainsaw")
	public static final Item block = null;

	public NetheriteChainsawItem(ChromiumPlusForgeModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item on every call. The anonymous subclass adds nothing, and
		// the tier shares 1015, 22f, 4 and 14 with the drill, differing only in the 8f value.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1015;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("netherite_chainsaw"));
	}
}
