/*
 * Registers a main-hand enchantment with the same rarity, item type, constants and dagger list as
 * the knee-buster element. It differs only in its registry name "knuckle_buster" and the number
 * passed to ModElement. The supplier names the enchantment so that the holder on the static field
 * is filled once registration runs.
 */
package net.mcreator.chromiumplusforge.enchantment;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.item.ChromiumDaggerItem;
import net.mcreator.chromiumplusforge.item.DaggerItem;
import net.mcreator.chromiumplusforge.item.DiamondDaggerItem;
import net.mcreator.chromiumplusforge.item.GoldenDaggerItem;
import net.mcreator.chromiumplusforge.item.IronDaggerItem;
import net.mcreator.chromiumplusforge.item.NetheriteDaggerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class KnuckleBusterEnchantment extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:knuckle_buster")
	public static final Enchantment enchantment = null;

	public KnuckleBusterEnchantment(ChromiumPlusForgeModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("knuckle_buster"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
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
		protected boolean func_77326_a(Enchantment ench) {
			// Nine vanilla constants are matched by reference. Each branch returns true, so the
			// order of the checks does not change the result.
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Accepts only the six dagger items, compared by item identity. Every other item,
			// including that of an empty stack, returns false.
			if (stack.func_77973_b() == DaggerItem.block)
				return true;
			if (stack.func_77973_b() == IronDaggerItem.block)
				return true;
			if (stack.func_77973_b() == GoldenDaggerItem.block)
				return true;
			if (stack.func_77973_b() == DiamondDaggerItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteDaggerItem.block)
				return true;
			if (stack.func_77973_b() == ChromiumDaggerItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			// Returns false regardless of context.
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Lets the enchanting table offer this enchantment on books.
			return true;
		}
	}
}
