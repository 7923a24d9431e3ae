/*
 * Registers "chromium_dagger" as an AxeItem whose tier returns 3091, 1f, 6f, 5 and 20, repaired
 * with the item in ChromiumItem.block.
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
public class ChromiumDaggerItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_dagger")
	public static final Item block = null;
	public ChromiumDaggerItem(ChromiumPlusForgeModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The supplier creates the item only when invoked; the 1f and -1.2f after the tier are
		// passed as AxeItem's attack damage and attack speed, giving a smaller speed penalty than
		// the axe's -2.8f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3091;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// ChromiumItem.block is looked up per call, not captured when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("chromium_dagger"));
	}
}
