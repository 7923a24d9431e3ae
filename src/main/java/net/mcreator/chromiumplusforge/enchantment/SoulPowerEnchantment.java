/*
 * Registers a bow-type main-hand enchantment that the enchanting table offers on only one bow
 * item, and its overrides return constants. Registration follows the same supplier-then-holder
 * pattern as the other elements.
 */
package net.mcreator.chromiumplusforge.enchantment;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.item.BowOfTheAgesItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class SoulPowerEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:soul_power")
	public static final Enchantment enchantment = null;

	public SoulPowerEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_power"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Uses the BOW type with UNCOMMON rarity, and the holder check below is stricter than
			// the type alone.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 5 here against 1 in the other bow enchantments, as a constant not derived
			// from anything.
			return 5;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// An identity check against one holder, so any other bow, vanilla ones included, is
			// refused.
			if (stack.func_77973_b() == BowOfTheAgesItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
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
