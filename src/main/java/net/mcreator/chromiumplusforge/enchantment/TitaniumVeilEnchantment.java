/*
 * Registers a very rare chest-armor enchantment with no item check of its own, so the inherited
 * table logic applies. All of its overrides return constants.
 */
package net.mcreator.chromiumplusforge.enchantment;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class TitaniumVeilEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:titanium_veil")
	public static final Enchantment enchantment = null;

	public TitaniumVeilEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("titanium_veil"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// No canApplyAtEnchantingTable override follows, so the ARMOR_CHEST type and the
			// inherited checks decide table use.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			// Returns true here, while every other enchantment in these files returns false from
			// func_185261_e.
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
