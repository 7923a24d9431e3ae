/*
 * Drives the mask activation key end to end on a simulated Game. press finds the binding
 * registered under the mask key description, reads its key code and posts that key through the
 * client. Each test then checks what the helmet in the head slot did to the player and the world.
 * JUnit makes a new test instance for each method, so each test gets its own Game from the field.
 * spawned filters the world's entities by class, and the void test reads the stored position from
 * static mod variables.
 */
package net.mcreator.chromiumplusforge.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModVariables;
import net.mcreator.chromiumplusforge.Game;
import net.mcreator.chromiumplusforge.entity.HellcrawlerSummonEntity;
import net.mcreator.chromiumplusforge.item.HellMaskItem;
import net.mcreator.chromiumplusforge.item.LifeMaskItem;
import net.mcreator.chromiumplusforge.item.MaskChargeItem;
import net.mcreator.chromiumplusforge.item.VoidMaskItem;
import net.mcreator.chromiumplusforge.potion.MaskCooldownPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class MaskKeyTest {
	private final Game game = new Game();

	/**
	 * get() throws if no binding carries this description, so the test fails before any key is
	 * posted.
	 */
	private void press() {
		int code = ClientRegistry.getKeyBindings().stream().filter(k -> k.func_151464_g().equals("key.chromium_plus_forge.mask_activate")).findFirst()
				.get().getKey().func_197937_c();
		Minecraft.func_71410_x().pressKey(code);
	}

	/**
	 * A fresh one-item stack replaces whatever the head slot held.
	 */
	private void wear(Item mask) {
		game.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(mask));
	}

	/**
	 * Matching uses isInstance, so asking for Entity also counts the player.
	 */
	private <T> List<T> spawned(Class<T> type) {
		return game.world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void lifeMaskHealsOnceUnderCooldown() {
		wear(LifeMaskItem.helmet);
		game.player.func_70606_j(5);
		press();
		// Health 5 plus the mask's heal gives 13.
		assertEquals(13, game.player.func_110143_aJ());
		assertEquals(1, game.player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertNotNull(game.player.func_70660_b(MaskCooldownPotion.potion));
		// Counts are taken before each tick: 8 particles at once, then 16 more after 5 ticks and
		// 16 more after 10.
		int[] counts = new int[11];
		for (int tick = 0; tick <= 10; tick++) {
			counts[tick] = game.world.particles.size();
			game.tick(1);
		}
		assertEquals("[8, 8, 8, 8, 8, 24, 24, 24, 24, 24, 40]", Arrays.toString(counts));
		// Twenty more ticks add nothing, so the bursts end by tick 10 and no particle is removed.
		game.tick(20);
		assertEquals(40, game.world.particles.size());
		assertTrue(game.world.particles.stream().allMatch(p -> p.type == ParticleTypes.field_197632_y));
		// The second press falls under the cooldown, so health and particle count stay as they
		// were.
		press();
		game.tick(20);
		assertEquals(13, game.player.func_110143_aJ());
		assertEquals(40, game.world.particles.size());
	}

	@Test
	void hellMaskSummonsThreeHellcrawlers() {
		wear(HellMaskItem.helmet);
		game.player.func_70012_b(10, 64, -5, 0, 0);
		press();
		// Two presses give only three summons, so the second press is blocked and one press spawns
		// all three within one block of the player.
		press();
		List<HellcrawlerSummonEntity.CustomEntity> summons = spawned(HellcrawlerSummonEntity.CustomEntity.class);
		assertEquals(3, summons.size());
		for (HellcrawlerSummonEntity.CustomEntity summon : summons) {
			assertSame(SpawnReason.MOB_SUMMONED, ((MobEntity) summon).getSpawnReason());
			assertTrue(Math.abs(summon.func_226277_ct_() - 10) <= 1 && Math.abs(summon.func_226281_cx_() + 5) <= 1
					&& Math.abs(summon.func_226278_cu_() - 64) <= 1);
		}
		assertNotNull(game.player.func_70660_b(MaskCooldownPotion.potion));
	}

	@Test
	void voidMaskStoresPositionAndFiresCharge() {
		wear(VoidMaskItem.helmet);
		game.player.func_70012_b(3, 70, -4, 0, 0);
		press();
		assertEquals(3, ChromiumPlusForgeModVariables.voidx);
		assertEquals(70, ChromiumPlusForgeModVariables.voidy);
		assertEquals(-4, ChromiumPlusForgeModVariables.voidz);
		List<MaskChargeItem.ArrowCustomEntity> charges = spawned(MaskChargeItem.ArrowCustomEntity.class);
		assertEquals(1, charges.size());
		assertSame(game.player, charges.get(0).func_234616_v_());
		// Unlike the other masks, a second press here fires another charge.
		press();
		assertEquals(2, spawned(MaskChargeItem.ArrowCustomEntity.class).size());
	}

	@Test
	void noMaskDoesNothing() {
		game.player.func_70606_j(5);
		press();
		game.tick(10);
		assertEquals(5, game.player.func_110143_aJ());
		assertTrue(game.player.func_70651_bq().isEmpty());
		assertTrue(game.world.particles.isEmpty());
		// The only entity left is the player.
		assertEquals(1, spawned(Entity.class).size());
	}
}
