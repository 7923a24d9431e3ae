/*
 * Registers a very rare bow-type enchantment that the enchanting table limits to one bow item.
 * Every override returns either a constant or the result of a single identity check.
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
public class SoulQuiverEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:soul_quiver")
	public static final Enchantment enchantment = null;

	public SoulQuiverEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_quiver"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// VERY_RARE is its only difference in rarity from the soul-power element, and its type
			// and slot match that element.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 1, the same as func_77319_d above, so both overrides give one fixed value.
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Any item other than the one bow holder is refused, so vanilla bows never receive it
			// from the table.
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
