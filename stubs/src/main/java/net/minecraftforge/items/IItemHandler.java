// Stand-in for Minecraft 1.16.5 and Forge: an inventory seen through its slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
