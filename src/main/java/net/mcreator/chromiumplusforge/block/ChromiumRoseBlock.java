/*
 * Registers a flammable flower block and its item, then assigns the block a render layer on the
 * client. Registration uses the same two suppliers as the other elements: the block first, then a
 * BlockItem that reads the injected holder. Overrides in the nested FlowerBlock subclass fix its
 * flammability, fire spread, plant type and drops.
 */
package net.mcreator.chromiumplusforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumRoseBlock extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_rose")
	public static final Block block = null;

	public ChromiumRoseBlock(ChromiumPlusForgeModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and reads the holder, so it depends on the block being
		// registered before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives an effect constant with duration 0. Each three-argument lambda
			// ignores its arguments and returns true for every state, reader and position, and s
			// -> 0 yields 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
							.func_235838_a_(s -> 0));
			setRegistryName("chromium_rose");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed for every state, position and face, so burning behaves the same
			// from any side.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the same fallback as the solid block: an empty loot list becomes a single rose
			// item with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// This is a constant, so any Forge soil check that consults plant type sees PLAINS at
			// every position.
			return PlantType.PLAINS;
		}
	}
}
