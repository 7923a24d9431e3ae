/*
 * Registers hell_shard as a plain Item in ChromiumPlusItemGroup.tab. ItemCustom sets only its
 * group and registry name.
 */
package net.mcreator.chromiumplusforge.item;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class HellShardItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge fills this from the annotation's id, which matches the name set in ItemCustom; before
	 * registration it reads null.
	 */
	@ObjectHolder("chromium_plus_forge:hell_shard")
	public static final Item block = null;

	public HellShardItem(ChromiumPlusForgeModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab));
			setRegistryName("hell_shard");
		}
	}
}
