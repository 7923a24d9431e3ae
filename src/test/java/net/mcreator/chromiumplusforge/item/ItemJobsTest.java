/*
 * Exercises mod items, blocks and enchantments on a server built per test. JUnit creates a new
 * instance for each test method, so every test starts with its own Game. Helpers find spawned
 * entities by type and put a fresh chromium rifle in the player's main hand before calling
 * func_77659_a. The rifle's bullet only appears after the next server tick, while the ranged items
 * in the last test have their projectile in the world right after func_184597_cx.
 */
package net.mcreator.chromiumplusforge.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chromiumplusforge.Game;
import net.mcreator.chromiumplusforge.block.ChromiumBlockBlock;
import net.mcreator.chromiumplusforge.block.ChromiumRoseBlock;
import net.mcreator.chromiumplusforge.block.UnbreakableMossyStoneBlock;
import net.mcreator.chromiumplusforge.enchantment.KneeBusterEnchantment;
import net.mcreator.chromiumplusforge.enchantment.KnuckleBusterEnchantment;
import net.mcreator.chromiumplusforge.enchantment.SoulCrusherEnchantment;
import net.mcreator.chromiumplusforge.enchantment.SoulPowerEnchantment;
import net.mcreator.chromiumplusforge.enchantment.SoulQuiverEnchantment;
import net.mcreator.chromiumplusforge.enchantment.SoulflameEnchantment;
import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemJobsTest {
	private final Game game = new Game();

	private List<Entity> spawned(EntityType<?> type) {
		// Compares entity types by identity.
		return game.world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	private ItemStack holdRifle() {
		ItemStack rifle = new ItemStack(ChromiumRifleItem.block);
		game.player.func_184201_a(EquipmentSlotType.MAINHAND, rifle);
		ChromiumRifleItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		return rifle;
	}

	@Test
	void chromiumToolsAreRepairedWithChromium() {
		// Each chromium tool accepts a chromium item for repair and rejects Items.field_151042_j.
		for (Item tool : Arrays.asList(ChromiumSwordItem.block, ChromiumPickaxeItem.block, ChromiumDaggerItem.block, ChromiumScytheItem.block)) {
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(ChromiumItem.block)), tool.getRegistryName().toString());
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151042_j)));
		}
	}

	@Test
	void chromiumArmourFollowsTheSlotIndexAndLeggingsDrawLayerTwo() {
		Item[] pieces = {ChromiumArmorItem.boots, ChromiumArmorItem.legs, ChromiumArmorItem.body, ChromiumArmorItem.helmet};
		// The arrays are indexed by slot index 0 to 3: boots, legs, body, helmet. Durability is a
		// per-slot base times 25; for boots, 13 × 25 = 325.
		int[] durability = {13 * 25, 15 * 25, 16 * 25, 11 * 25};
		int[] protection = {2, 10, 11, 5};
		for (int index = 0; index < 4; index++) {
			ArmorItem piece = (ArmorItem) pieces[index];
			assertEquals(index, piece.func_185083_B_().func_188454_b());
			assertEquals(durability[index], piece.func_77612_l());
			assertEquals(protection[index], piece.func_200881_e());
			String texture = piece.getArmorTexture(new ItemStack(piece), game.player, piece.func_185083_B_(), null);
			// Only the leggings draw layer 2; the other three use layer 1.
			assertTrue(texture.endsWith(piece.func_185083_B_() == EquipmentSlotType.LEGS ? "chromium_layer_2.png" : "chromium_layer_1.png"), texture);
		}
		assertTrue(ChromiumArmorItem.helmet.func_82789_a(new ItemStack(ChromiumArmorItem.helmet), new ItemStack(ChromiumItem.block)));
	}

	@Test
	void blocksDropThemselvesTheRoseBurnsAndTheMossyStoneIsUnbreakable() {
		for (Block block : Arrays.asList(ChromiumBlockBlock.block, ChromiumRoseBlock.block)) {
			// Each block's loot must yield exactly one stack holding one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(game.world));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockPos pos = new BlockPos(0, 0, 0);
		Block rose = ChromiumRoseBlock.block;
		assertEquals(100, rose.getFlammability(rose.func_176223_P(), game.world, pos, null));
		assertEquals(60, rose.getFireSpreadSpeed(rose.func_176223_P(), game.world, pos, null));
		assertSame(PlantType.PLAINS, ((ChromiumRoseBlock.BlockCustomFlower) rose).getPlantType(game.world, pos));
		// The mossy stone gives -1, matching the unbreakable in the test name, against 50 for the
		// chromium block.
		assertEquals(-1f, UnbreakableMossyStoneBlock.block.func_176223_P().func_185887_b(game.world, pos));
		assertEquals(50f, ChromiumBlockBlock.block.func_176223_P().func_185887_b(game.world, pos));
	}

	@Test
	void enchantmentsApplyAtTheTableOnlyToTheirItems() {
		List<Item> daggers = Arrays.asList(DaggerItem.block, IronDaggerItem.block, GoldenDaggerItem.block, DiamondDaggerItem.block, NetheriteDaggerItem.block,
				ChromiumDaggerItem.block);
		List<Item> scythes = Arrays.asList(WoodenScytheItem.block, StoneScytheItem.block, IronScytheItem.block, GoldenScytheItem.block, DiamondScytheItem.block,
				NetheriteScytheItem.block, ChromiumScytheItem.block);
		List<Item> bows = Arrays.asList(BowOfTheAgesItem.block);
		// assertAppliesOnlyTo walks every registered item, so the test also fails if one of these
		// enchantments accepts an item outside these lists.
		assertAppliesOnlyTo(daggers, KneeBusterEnchantment.enchantment, KnuckleBusterEnchantment.enchantment);
		assertAppliesOnlyTo(scythes, SoulCrusherEnchantment.enchantment);
		assertAppliesOnlyTo(bows, SoulPowerEnchantment.enchantment, SoulQuiverEnchantment.enchantment, SoulflameEnchantment.enchantment);
	}

	private static void assertAppliesOnlyTo(List<Item> items, Enchantment... enchantments) {
		for (Enchantment enchantment : enchantments)
			for (Item item : ForgeRegistries.ITEMS)
				assertEquals(items.contains(item), enchantment.canApplyAtEnchantingTable(new ItemStack(item)), enchantment.getRegistryName() + " on " + item.getRegistryName());
	}

	@Test
	void knuckleBusterGoesOnlyWithItsNineListedEnchantments() {
		Enchantment knuckle = KnuckleBusterEnchantment.enchantment;
		// These nine vanilla enchantments must be compatible. Vanilla ones not listed are not
		// checked either way.
		for (Enchantment listed : Arrays.asList(Enchantments.field_185302_k, Enchantments.field_185303_l, Enchantments.field_180312_n, Enchantments.field_185305_q,
				Enchantments.field_185306_r, Enchantments.field_185307_s, Enchantments.field_185308_t, Enchantments.field_185296_A, Enchantments.field_190940_C))
			assertTrue(knuckle.func_191560_c(listed), listed.getRegistryName().toString());
		// Every enchantment outside the minecraft namespace, knuckle buster itself included, must
		// be incompatible.
		for (Enchantment other : ForgeRegistries.ENCHANTMENTS)
			if (!other.getRegistryName().func_110624_b().equals("minecraft"))
				assertFalse(knuckle.func_191560_c(other), other.getRegistryName().toString());
	}

	@Test
	void theRifleFiresOneBurningBulletPerUseAndUsesABullet() {
		// Three bullets go in main inventory slot 7. After one shot the slot drops to 2 and the
		// rifle takes 1 damage.
		game.player.field_71071_by.field_70462_a.set(7, new ItemStack(ChromiumBulletsItem.block, 3));
		ItemStack rifle = holdRifle();
		game.tick(1);
		List<Entity> bullets = spawned(ChromiumRifleItem.arrow);
		assertEquals(1, bullets.size());
		ChromiumRifleItem.ArrowCustomEntity bullet = (ChromiumRifleItem.ArrowCustomEntity) bullets.get(0);
		// The bullet's func_70242_d is 5 and func_223314_ad is positive, matching the burning in
		// the test name.
		assertEquals(5.0, bullet.func_70242_d());
		assertTrue(bullet.func_223314_ad() > 0);
		assertEquals(2, game.player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertEquals(1, rifle.func_77952_i());
		assertFalse(game.player.func_184587_cr());
		// One more tick leaves the same single bullet, and the last particle is of type
		// field_197601_L at the bullet's x, as the flying-tick procedure adds.
		game.tick(1);
		assertEquals(1, spawned(ChromiumRifleItem.arrow).size());
		World.Particle smoke = game.world.particles.get(game.world.particles.size() - 1);
		assertSame(ParticleTypes.field_197601_L, smoke.type);
		assertEquals(bullet.func_226277_ct_(), smoke.x);

		// With field_70254_i set, func_70100_b_ on the player returns the bullet to slot 7, taking
		// it from 2 back to 3, and removes the bullet, so the next shot is the only one.
		bullet.field_70254_i = true;
		bullet.func_70100_b_(game.player);
		assertEquals(3, game.player.field_71071_by.field_70462_a.get(7).func_190916_E());
		holdRifle();
		game.tick(1);
		List<Entity> next = spawned(ChromiumRifleItem.arrow);
		assertEquals(1, next.size());
		((AbstractArrowEntity) next.get(0)).field_70254_i = true;
		game.tick(1);
		assertTrue(spawned(ChromiumRifleItem.arrow).isEmpty());
	}

	@Test
	void withoutBulletsOnlyACreativePlayerFires() {
		// With no bullets, a player without field_75098_d set fires nothing.
		holdRifle();
		game.tick(1);
		assertTrue(spawned(ChromiumRifleItem.arrow).isEmpty());
		assertFalse(game.player.func_184587_cr());

		// Setting field_75098_d lets the rifle fire without bullets. The bullet gets CREATIVE_ONLY
		// pickup and the rifle takes no damage.
		game.player.field_71075_bZ.field_75098_d = true;
		ItemStack rifle = holdRifle();
		game.tick(1);
		List<Entity> bullets = spawned(ChromiumRifleItem.arrow);
		assertEquals(1, bullets.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bullets.get(0)).field_70251_a);
		assertEquals(0, rifle.func_77952_i());
	}

	@Test
	void releasingARangedItemFiresItsProjectileOnTheServerOnly() {
		Item[] items = {MotionItem.block, MaskChargeItem.block, VoidChargeItem.block, RevelationRifleItem.block, SoulBreakerItem.block};
		// Entries line up by index with items.
		EntityType<?>[] projectiles = {MotionItem.arrow, MaskChargeItem.arrow, VoidChargeItem.arrow, RevelationRifleItem.arrow, SoulBreakerItem.arrow};
		for (int i = 0; i < items.length; i++) {
			game.player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(items[i]));
			items[i].func_77659_a(game.world, game.player, Hand.MAIN_HAND);
			// After func_184597_cx the projectile must already be in the server world, without a
			// tick.
			game.player.func_184597_cx();
			assertEquals(1, spawned(projectiles[i]).size(), items[i].getRegistryName().toString());
		}
		// Pointing the player's world field at a client world makes the same steps add nothing
		// there, and the server still holds only the one motion projectile from the loop.
		ClientWorld client = new ClientWorld();
		game.player.field_70170_p = client;
		game.player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MotionItem.block));
		MotionItem.block.func_77659_a(client, game.player, Hand.MAIN_HAND);
		game.player.func_184597_cx();
		assertTrue(client.getEntities().isEmpty());
		assertEquals(1, spawned(MotionItem.arrow).size());
	}
}
