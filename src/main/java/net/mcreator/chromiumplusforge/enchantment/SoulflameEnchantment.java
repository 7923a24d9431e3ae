/*
 * Registers a rare bow-type main-hand enchantment that the enchanting table offers on one bow
 * item. The supplier names it "soulflame", which matches the holder path, so the static field is
 * filled after registration.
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
public class SoulflameEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:soulflame")
	public static final Enchantment enchantment = null;

	public SoulflameEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soulflame"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE sits between the rarities of the other two bow enchantments, UNCOMMON and
			// VERY_RARE.
			super(Enchantment.Rarity.RARE, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			// This override and the next both return 1 on every call.
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only that bow's item passes.
			if (stack.func_77973_b() == BowOfTheAgesItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			// The next two hooks return false unconditionally, while books stay allowed.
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
