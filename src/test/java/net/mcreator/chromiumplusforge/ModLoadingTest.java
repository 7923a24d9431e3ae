/*
 * Checks what loading the mod through Host produces. The first test looks names up in the Forge
 * registries, then walks every static ObjectHolder field of each mod element and requires it to
 * hold the exact object its name resolves to in Host.REGISTRIES. The second test checks both
 * creative tabs, the tab icons and the rose's render layer.
 */
package net.mcreator.chromiumplusforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chromiumplusforge.block.ChromiumRoseBlock;
import net.mcreator.chromiumplusforge.item.ChromiumItem;
import net.mcreator.chromiumplusforge.item.ChromiumSwordItem;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.itemgroup.UnbreakableItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

class ModLoadingTest {
	/**
	 * Space-separated paths in the chromium_plus_forge namespace. assertRegistered splits on
	 * single spaces, so a doubled space would yield an empty name.
	 */
	private static final String FIRST_COMMIT_ITEMS = "chromium_armor_boots chromium_armor_chestplate chromium_armor_helmet chromium_armor_leggings chromium_axe "
			+ "chromium_chainsaw chromium_dagger chromium_drill chromium_hoe chromium_pickaxe chromium_rifle chromium_scythe chromium_shovel chromium_sword dagger "
			+ "diamond_chainsaw diamond_dagger diamond_drill diamond_scythe golden_chainsaw golden_dagger golden_drill golden_scythe hell_mask_helmet "
			+ "iron_chainsaw iron_dagger iron_drill iron_scythe life_mask_helmet motion netherite_chainsaw netherite_dagger netherite_drill netherite_scythe "
			+ "soul_mask_helmet void_mask_helmet chromium_block chromium_rose we_do_a_little_trolling_spawn_egg";

	/**
	 * Fails on the first path whose lookup gives null, using that path as the message.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String names) {
		for (String name : names.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation("chromium_plus_forge", name)), name);
	}

	@Test
	void loadingRegistersTheFirstCommitsElementsAndFillsTheirHolders() throws Exception {
		Host host = Game.host();
		assertRegistered(ForgeRegistries.BLOCKS, "chromium_block chromium_rose");
		assertRegistered(ForgeRegistries.ITEMS, FIRST_COMMIT_ITEMS);
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletmotion entitybulletchromium_rifle we_do_a_little_trolling");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "knee_buster knuckle_buster soul_crusher soul_power soul_quiver soulflame titanium_veil");

		// Counts only holders that resolved to a registered object. A null holder with no matching
		// registry entry still passes assertSame, so the final threshold is what catches many
		// unfilled holders.
		int holders = 0;
		for (ChromiumPlusForgeModElements.ModElement element : ((ChromiumPlusForgeMod) host.mod).elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Instance fields are skipped because field.get(null) only works for statics.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// The first registry holding a value under the name wins, so a name present in two
				// registries resolves to the earlier one in Host.REGISTRIES.
				Object registered = Host.REGISTRIES.stream().map(r -> r.getValue(name)).filter(v -> v != null).findFirst().orElse(null);
				assertSame(registered, field.get(null), name.toString());
				if (registered != null)
					holders++;
			}
		assertTrue(holders > 60, "holders filled: " + holders);
	}

	@Test
	void bothCreativeTabsExistAndTheRoseHasItsRenderLayer() {
		Game.host();
		// Collects the label of every item group, so both mod tabs are found wherever they sit.
		List<String> tabs = Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_200300_c).collect(Collectors.toList());
		assertTrue(tabs.containsAll(Arrays.asList("tabchromium_plus", "tabunbreakable")), tabs.toString());
		// The sword sits in the Chromium Plus tab, and that tab's icon stack is a chromium item.
		// The unbreakable tab only needs an icon whose item is registered.
		assertSame(ChromiumPlusItemGroup.tab, ChromiumSwordItem.block.func_77640_w());
		assertSame(ChromiumItem.block, ChromiumPlusItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(UnbreakableItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(ChromiumRoseBlock.block));
	}
}
