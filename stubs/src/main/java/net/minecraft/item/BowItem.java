// Stand-in for Minecraft 1.16.5 and Forge: a bow (drawn and fired by the game, not here).
package net.minecraft.item;

public class BowItem extends ShootableItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
