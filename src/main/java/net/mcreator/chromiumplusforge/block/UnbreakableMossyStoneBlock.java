/*
 * Adds an unbreakable mossy stone block and its block item, which sits in the Unbreakable item
 * group. initElements adds two suppliers: one builds CustomBlock, and the other wraps the injected
 * block field in a BlockItem that shares its registry name. The item supplier relies on the object
 * holder already holding the block, which Forge fills after block registration and before items
 * are registered.
 */
package net.mcreator.chromiumplusforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.UnbreakableItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class UnbreakableMossyStoneBlock extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this id. It stays null before that, so it must
	 * not be read during initElements.
	 */
	@ObjectHolder("chromium_plus_forge:unbreakable_mossy_stone")
	public static final Block block = null;

	public UnbreakableMossyStoneBlock(ChromiumPlusForgeModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the supplier, so it is not touched until the item registry
		// event runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnbreakableItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes it unbreakable.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("unbreakable_mossy_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops whenever there are any. Only an empty result is
			// replaced: for example, an empty list becomes a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
