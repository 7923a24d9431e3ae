/*
 * Builds the mod's single ItemGroup, keyed tabchromium_plus, in initElements. The anonymous
 * subclass supplies the icon and turns off the search bar.
 */
package net.mcreator.chromiumplusforge.itemgroup;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.item.ChromiumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumPlusItemGroup extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Null until initElements runs; the item suppliers read it later, at registration.
	 */
	public static ItemGroup tab;

	public ChromiumPlusItemGroup(ChromiumPlusForgeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchromium_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built from ChromiumItem.block each time it is requested, so the
				// injected holder value is read then, not when the tab is created.
				return new ItemStack(ChromiumItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
