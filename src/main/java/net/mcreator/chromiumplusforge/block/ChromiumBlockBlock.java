/*
 * Registers a solid block and its inventory item as a mod element. initElements queues one
 * supplier for each; once the block registry fills the holder field, the item supplier reads it to
 * build a BlockItem under the same registry name. The nested block class makes sure breaking it
 * yields at least one drop.
 */
package net.mcreator.chromiumplusforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumBlockBlock extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_block")
	public static final Block block = null;

	public ChromiumBlockBlock(ChromiumPlusForgeModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after block registration, because a null holder here would make
		// getRegistryName throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(50f, 1200f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chromium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot result is empty, the method falls back to one stack of this block with
			// count 1. The singletonList it returns is immutable, so callers cannot add to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
