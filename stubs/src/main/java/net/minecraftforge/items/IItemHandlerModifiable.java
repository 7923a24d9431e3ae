// Stand-in for Minecraft 1.16.5 and Forge: an inventory whose slots can be replaced.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
