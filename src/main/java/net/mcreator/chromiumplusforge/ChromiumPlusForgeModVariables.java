package net.mcreator.chromiumplusforge;

/**
 * Global variables of the mod, shared by every world and player.
 */
public class ChromiumPlusForgeModVariables {
	/**
	 * The position stored by the last Void mask activation.
	 */
	public static double voidx = 0;
	public static double voidy = 0;
	public static double voidz = 0;
}
