// Stand-in for Minecraft 1.16.5 and Forge: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON, 5);
	public static final Enchantment field_185303_l = register("smite", EnchantmentType.WEAPON, 5);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", EnchantmentType.WEAPON, 5);
	public static final Enchantment field_185305_q = register("efficiency", EnchantmentType.DIGGER, 5);
	public static final Enchantment field_185306_r = register("silk_touch", EnchantmentType.DIGGER, 1);
	public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE, 3);
	public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER, 3);
	public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE, 1);
	public static final Enchantment field_190940_C = register("vanishing_curse", EnchantmentType.BREAKABLE, 1);

	private static Enchantment register(String name, EnchantmentType type, int maxLevel) {
		// Unlike vanilla, every entry here is COMMON, main-hand only and compatible with all
		// others, so mending is not treasure and silk touch does not exclude fortune.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		}.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
