// Stand-in for Minecraft 1.16.5 and Forge: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_235406_np_ = register("blackstone", Material.field_151576_e);
	public static final Block field_196662_n = register("oak_planks", Material.field_151575_d);

	/**
	 * Blocks get bare properties, so hardness is 0, unlike vanilla cobblestone's 2.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
