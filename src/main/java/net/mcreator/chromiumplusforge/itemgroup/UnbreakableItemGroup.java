/*
 * Creates the item group labelled "tabunbreakable" when initElements runs and stores it in the
 * static tab field. Its icon is one UnbreakableMossyStoneBlock.block stack, and it reports no
 * search bar.
 */
package net.mcreator.chromiumplusforge.itemgroup;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.block.UnbreakableMossyStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChromiumPlusForgeModElements.ModElement.Tag
public class UnbreakableItemGroup extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading tab must run after that call.
	 */
	public static ItemGroup tab;

	public UnbreakableItemGroup(ChromiumPlusForgeModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunbreakable") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UnbreakableMossyStoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
