// Stand-in for Minecraft 1.16.5 and Forge: block materials.
package net.minecraft.block.material;

/**
 * Materials carry no flags here, while vanilla ones record solidity, flammability and more.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
}
