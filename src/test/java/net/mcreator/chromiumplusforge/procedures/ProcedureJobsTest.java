/*
 * Checks mod procedures on a simulated Game, both directly and through a scythe hit. assertBleeds
 * spawns a target, has the player strike it with the given scythe and then tracks the target's
 * health tick by tick. The second test calls procedures with incomplete dependency maps and
 * compares the warnings that Game.warnings collects from each run.
 */
package net.mcreator.chromiumplusforge.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.chromiumplusforge.Game;
import net.mcreator.chromiumplusforge.entity.HellcrawlerSummonEntity;
import net.mcreator.chromiumplusforge.item.ChromiumScytheItem;
import net.mcreator.chromiumplusforge.item.IronScytheItem;
import net.mcreator.chromiumplusforge.item.LifeMaskItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ProcedureJobsTest {
	/**
	 * Expected loss after tick t is min(t / 20, times) in integer division. For times 3 the target
	 * loses nothing for ticks 1 to 19, 1 from tick 20, 2 from tick 40 and 3 from tick 60 through
	 * 100.
	 */
	private static void assertBleeds(Item scythe, int times) {
		Game game = new Game();
		LivingEntity target = (LivingEntity) HellcrawlerSummonEntity.entity.func_200721_a(game.world);
		game.world.func_217376_c(target);
		ItemStack stack = new ItemStack(scythe);
		game.player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		game.player.func_71059_n(target);
		// The hit costs the scythe one point of durability.
		assertEquals(1, stack.func_77952_i());
		float start = target.func_110143_aJ();
		for (int tick = 1; tick <= 100; tick++) {
			game.tick(1);
			assertEquals(Math.min(tick / 20, times), start - target.func_110143_aJ(), "tick " + tick);
		}
	}

	@Test
	void scytheHitsBleed() {
		assertBleeds(ChromiumScytheItem.block, 3);
		assertBleeds(IronScytheItem.block, 1);
	}

	@Test
	void missingDependencyWarnsAndChangesNothing() {
		Game game = new Game();
		game.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LifeMaskItem.helmet));
		game.player.func_70606_j(5);
		Map<String, Object> mask = new HashMap<>();
		mask.put("entity", game.player);
		mask.put("x", 0.0);
		mask.put("y", 0.0);
		mask.put("z", 0.0);
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure MaskActivateOnKeyPressed!"),
				Game.warnings(() -> MaskActivateOnKeyPressedProcedure.executeProcedure(mask)));
		// A world key holding null counts as present, so no warning is logged.
		mask.put("world", null);
		assertTrue(Game.warnings(() -> MaskActivateOnKeyPressedProcedure.executeProcedure(mask)).isEmpty());
		Map<String, Object> smoke = new HashMap<>();
		smoke.put("x", 0.0);
		smoke.put("y", 0.0);
		smoke.put("world", game.world);
		// Each call gives exactly one warning, in call order. The rifle procedure names z, its
		// only missing key, and the empty maps name entity.
		assertEquals(Arrays.asList("Failed to load dependency z for procedure ChromiumRifleWhileBulletFlyingTick!",
				"Failed to load dependency entity for procedure BleadingProcedureThree!",
				"Failed to load dependency entity for procedure BleadingProcedureTwo!",
				"Failed to load dependency entity for procedure WoodenScytheLivingEntityIsHitWithTool!"), Game.warnings(() -> {
					ChromiumRifleWhileBulletFlyingTickProcedure.executeProcedure(smoke);
					BleadingProcedureThreeProcedure.executeProcedure(new HashMap<>());
					BleadingProcedureTwoProcedure.executeProcedure(new HashMap<>());
					WoodenScytheLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
				}));
		// After a tick, health, effects and particles show that none of the failed calls changed
		// anything.
		game.tick(1);
		assertEquals(5, game.player.func_110143_aJ());
		assertTrue(game.player.func_70651_bq().isEmpty());
		assertTrue(game.world.particles.isEmpty());
	}
}
