/*
 * Registers a main-hand enchantment for damageable items that the enchanting table offers only on
 * seven scythe items. Unlike the dagger enchantments, it does not override func_77326_a, so the
 * inherited rule decides which enchantments it combines with. Its other overrides return
 * constants.
 */
package net.mcreator.chromiumplusforge.enchantment;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.item.ChromiumScytheItem;
import net.mcreator.chromiumplusforge.item.DiamondScytheItem;
import net.mcreator.chromiumplusforge.item.GoldenScytheItem;
import net.mcreator.chromiumplusforge.item.IronScytheItem;
import net.mcreator.chromiumplusforge.item.NetheriteScytheItem;
import net.mcreator.chromiumplusforge.item.StoneScytheItem;
import net.mcreator.chromiumplusforge.item.WoodenScytheItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class SoulCrusherEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:soul_crusher")
	public static final Enchantment enchantment = null;

	public SoulCrusherEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_crusher"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Uses UNCOMMON rarity with the BREAKABLE type, and initElements supplies MAINHAND as
			// the only slot.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Seven scythe holders, wooden through chromium, are compared by item identity, and
			// any other item returns false. For example, a stone scythe passes the second check
			// and returns true.
			if (stack.func_77973_b() == WoodenScytheItem.block)
				return true;
			if (stack.func_77973_b() == StoneScytheItem.block)
				return true;
			if (stack.func_77973_b() == IronScytheItem.block)
				return true;
			if (stack.func_77973_b() == GoldenScytheItem.block)
				return true;
			if (stack.func_77973_b() == DiamondScytheItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteScytheItem.block)
				return true;
			if (stack.func_77973_b() == ChromiumScytheItem.block)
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
			// Books are allowed at the enchanting table, even though only scythes pass the item
			// check above.
			return true;
		}
	}
}
