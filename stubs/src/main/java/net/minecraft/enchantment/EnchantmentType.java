// Stand-in for Minecraft 1.16.5 and Forge: which items an enchantment type fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/**
 * Only five of the game's enchantment types exist in this stub; ARMOR, FISHING_ROD, TRIDENT,
 * CROSSBOW and others are absent.
 */
public enum EnchantmentType {
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item.func_77612_l() > 0;
		}
	},
	WEAPON {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ToolItem;
		}
	},
	BOW {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof BowItem;
		}
	},
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
		}
	};

	public abstract boolean func_77557_a(Item item);
}
