/*
 * Registers a plain vanilla BowItem as bow_of_the_ages in ChromiumPlusItemGroup.tab; the item has
 * no behaviour of its own.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class BowOfTheAgesItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id matches the annotation; until
	 * then it reads null.
	 */
	@ObjectHolder("chromium_plus_forge:bow_of_the_ages")
	public static final Item block = null;

	public BowOfTheAgesItem(ChromiumPlusForgeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BowItem(new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)).setRegistryName("bow_of_the_ages"));
	}
}
