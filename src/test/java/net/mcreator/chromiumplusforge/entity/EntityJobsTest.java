/*
 * Drives mod entities on a fresh server and compares what they produce tick by tick. tick() turns
 * one server tick into a sorted list of the commands issued and the entities added, in a format
 * that tnt(), ring() and summoned() reproduce. waves() uses that list to check the golems'
 * periodic attacks against Wave lists. Other tests check the turret's container-fed shots, the
 * trolling mob's attributes and goals, and the renderers for mod entities.
 */
package net.mcreator.chromiumplusforge.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chromiumplusforge.Game;
import net.mcreator.chromiumplusforge.item.ChromiumBulletsItem;
import net.mcreator.chromiumplusforge.item.ChromiumRifleItem;
import net.mcreator.chromiumplusforge.procedures.BulletDrainAndUseProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntityJobsTest {
	/**
	 * Every spawned mob stands here, and lightning offsets and command sources are measured from
	 * this point.
	 */
	private static final double X = 10.5, Y = 64, Z = 20.5;
	private static final List<String> NONE = Collections.emptyList();

	/**
	 * One expected burst: the listed things appear at phase tick of a period, but only in a period
	 * whose trigger showed the roll named here.
	 */
	private static final class Wave {
		final int tick;
		final String roll;
		final List<String> things;

		Wave(int tick, String roll, List<String> things) {
			this.tick = tick;
			this.roll = roll;
			this.things = things;
		}
	}

	/**
	 * Eight tnt commands ten blocks up: four at distance 4 on the axes and four at the diagonals
	 * 3,3. Each carries the golem's position as its source, in the form tick() prints.
	 */
	private static List<String> tnt() {
		return Arrays.asList("~4 ~10 ~", "~ ~10 ~4", "~-4 ~10 ~", "~ ~10 ~-4", "~3 ~10 ~3", "~3 ~10 ~-3", "~-3 ~10 ~3", "~-3 ~10 ~-3").stream()
				.map(at -> "/summon tnt " + at + " {Fuse:25} from " + new Vector3d(X, Y, Z)).collect(Collectors.toList());
	}

	/** Bolts on the square ring at distance r around the golem's block, corners left out. */
	private static List<String> ring(int r) {
		// Keeps cells whose larger offset equals r and drops the four where |dx|+|dz| reaches 2r.
		// For r = 2 the 16 ring cells lose 4 corners to give 12 bolts, and r = 4 gives 28.
		List<String> bolts = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
				if (Math.max(Math.abs(dx), Math.abs(dz)) == r && Math.abs(dx) + Math.abs(dz) < 2 * r)
					bolts.add("bolt " + dx + ",0," + dz);
		return bolts;
	}

	/**
	 * Matches tick()'s format for a non-bolt entity, with the spawn reason fixed to MOB_SUMMONED.
	 */
	private static String summoned(String name, double x, double y, double z) {
		return "chromium_plus_forge:" + name + " at " + new Vector3d(x, y, z) + " MOB_SUMMONED";
	}

	private static LivingEntity spawn(Game game, EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(game.world);
		mob.func_70012_b(X, Y, Z, 0, 0);
		game.world.func_217376_c(mob);
		return mob;
	}

	/** One server tick: the commands it issued and the entities it added, sorted. */
	private static List<String> tick(Game game) {
		// Noting the command count and the entity set before ticking lets only this tick's output
		// be reported.
		List<Commands.Issued> issued = game.server.func_195571_aL().issued;
		int from = issued.size();
		Set<Entity> before = new HashSet<>(game.world.getEntities());
		game.tick(1);
		List<String> got = new ArrayList<>();
		for (Commands.Issued c : issued.subList(from, issued.size()))
			got.add(c.command + " from " + c.source.func_197036_d());
		for (Entity e : game.world.getEntities())
			if (!before.contains(e))
				got.add(e instanceof LightningBoltEntity
						? "bolt " + ((int) Math.floor(e.func_226277_ct_()) - (int) X) + "," + ((int) Math.floor(e.func_226278_cu_()) - (int) Y) + ","
								+ ((int) Math.floor(e.func_226281_cx_()) - (int) Z)
						: e.func_200600_R().getRegistryName() + " at " + new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()) + " "
								+ ((MobEntity) e).getSpawnReason());
		// Sorting makes the comparison independent of the order in which commands and entities
		// appear.
		Collections.sort(got);
		return got;
	}

	/**
	 * Ticks a fresh golem until every roll has come up at least once, checking that counter1 counts
	 * the ticks and that each tick brings exactly the waves due after the rolls of the last trigger.
	 */
	private static void waves(Game game, Entity golem, int period, Wave... waves) {
		Set<String> rolled = new HashSet<>(), seen = new HashSet<>();
		Set<String> rolls = Arrays.stream(waves).map(w -> w.roll).collect(Collectors.toSet());
		// t starts at 1 - period, so counter1 is 1 after the first tick, and the first trigger
		// falls at t 0, when counter1 reaches period. The loop exits before ticking the midpoint
		// of a period once every roll has been seen, which is past the last wave tick, 29.
		for (int t = 1 - period; !(seen.equals(rolls) && t % period == period / 2); t++) {
			assertTrue(t < 300 * period, "rolls never came up: " + seen);
			List<String> got = tick(game);
			assertEquals(t + period, golem.getPersistentData().func_74769_h("counter1"));
			// Before the first trigger the phase is -1, which no wave uses, so those ticks must
			// produce nothing.
			int phase = t < 0 ? -1 : t % period;
			if (phase == 0) {
				// A trigger's roll is read back from its output: a command means tnt, a bolt means
				// lightning and anything else means mobs. rolled keeps that answer for the later
				// waves of the same period.
				rolled.clear();
				for (String s : got)
					rolled.add(s.startsWith("/") ? "tnt" : s.startsWith("bolt") ? "lightning" : "mobs");
				seen.addAll(rolled);
			}
			// Takes all waves of the rolled kinds that are due at this phase, so a tick with no
			// such wave must be empty.
			List<String> due = Arrays.stream(waves).filter(w -> w.tick == phase && rolled.contains(w.roll))
					.flatMap(w -> w.things.stream()).sorted().collect(Collectors.toList());
			assertEquals(due, got, "tick " + t);
		}
	}

	@Test
	void golemRollsTntAndLightningEvery200TicksAndTurnsTrueBelow200Health() {
		Game game = new Game();
		LivingEntity golem = spawn(game, ChromiumGolemEntity.entity);
		// At 200 health the golem keeps attacking. At 199, the next tick replaces it with a true
		// chromium golem half a block higher and removes it from the world.
		golem.func_70606_j(200);
		waves(game, golem, 200, new Wave(0, "tnt", tnt()), new Wave(0, "lightning", ring(2)), new Wave(9, "lightning", ring(4)));
		golem.func_70606_j(199);
		// The waves loop stopped at phase 100, where no wave is due, so the summon is the only
		// output.
		assertEquals(Collections.singletonList(summoned("true_chromium_golem", X, Y + 0.5, Z)), tick(game));
		assertFalse(golem.func_70089_S());
		assertFalse(game.world.getEntities().contains(golem));
	}

	@Test
	void angryGolemSendsItsWavesEvery100thTickAndNothingBetween() {
		Game game = new Game();
		LivingEntity golem = spawn(game, TrueChromiumGolemEntity.entity);
		// Four guardians two blocks out on each horizontal axis, half a block above the golem.
		List<String> guardians = Arrays.asList(summoned("chromium_guardian", X + 2, Y + 0.5, Z), summoned("chromium_guardian", X, Y + 0.5, Z + 2),
				summoned("chromium_guardian", X - 2, Y + 0.5, Z), summoned("chromium_guardian", X, Y + 0.5, Z - 2));
		// Within each 100-tick period: tnt at 0 and 9; lightning rings alternating 2, 4, 2, 4 at
		// 0, 9, 19 and 29; guardians at 0.
		waves(game, golem, 100, new Wave(0, "tnt", tnt()), new Wave(9, "tnt", tnt()), new Wave(0, "lightning", ring(2)),
				new Wave(9, "lightning", ring(4)), new Wave(19, "lightning", ring(2)), new Wave(29, "lightning", ring(4)),
				new Wave(0, "mobs", guardians));
	}

	private static List<ChromiumRifleItem.ArrowCustomEntity> bullets(Game game) {
		return game.world.getEntities().stream().filter(e -> e instanceof ChromiumRifleItem.ArrowCustomEntity)
				.map(e -> (ChromiumRifleItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void turretFiresOneRifleBulletPerBulletInTheContainerUnderIt() {
		Game game = new Game();
		// The chest at the origin holds two bullets in slot 3, directly under the turret placed at
		// 0.5, 1, 0.5.
		ChestTileEntity chest = new ChestTileEntity();
		chest.getInventory().setStackInSlot(3, new ItemStack(ChromiumBulletsItem.block, 2));
		game.world.func_175690_a(new BlockPos(0, 0, 0), chest);
		ChromiumTurret2662Entity.CustomEntity turret = (ChromiumTurret2662Entity.CustomEntity) ChromiumTurret2662Entity.entity.func_200721_a(game.world);
		turret.func_70012_b(0.5, 1, 0.5, 0, 0);
		game.world.func_217376_c(turret);
		LivingEntity monster = (LivingEntity) WeDoALittleTrollingEntity.entity.func_200721_a(game.world);
		monster.func_70012_b(8.5, 1, 0.5, 0, 0);
		game.world.func_217376_c(monster);

		// Without z, the procedure must log exactly the z warning and take nothing from the chest.
		Map<String, Object> noZ = new HashMap<>();
		noZ.put("x", 0.5);
		noZ.put("y", 1.0);
		noZ.put("world", game.world);
		assertEquals(Collections.singletonList("Failed to load dependency z for procedure BulletDrainAndUse!"),
				Game.warnings(() -> BulletDrainAndUseProcedure.executeProcedure(noZ)));
		assertEquals(2, chest.getInventory().getStackInSlot(3).func_190916_E());

		// Each func_82196_d call with a bullet available takes one from the chest and adds one
		// rifle bullet owned by the turret. The monster stands on the +x side, so the bullet's x
		// velocity is positive.
		turret.func_82196_d(monster, 1f);
		assertEquals(1, chest.getInventory().getStackInSlot(3).func_190916_E());
		List<ChromiumRifleItem.ArrowCustomEntity> shots = bullets(game);
		assertEquals(1, shots.size());
		assertSame(turret, shots.get(0).func_234616_v_());
		assertEquals(5, shots.get(0).func_70242_d());
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0, "flies at the monster");

		// The second call empties the slot and the third finds nothing, so only two bullets exist.
		turret.func_82196_d(monster, 1f);
		turret.func_82196_d(monster, 1f);
		assertTrue(chest.getInventory().getStackInSlot(3).func_190926_b());
		assertEquals(2, bullets(game).size());

		ChestTileEntity below = new ChestTileEntity();
		below.getInventory().setStackInSlot(0, new ItemStack(ChromiumBulletsItem.block, 2));
		game.world.func_175690_a(new BlockPos(-4, 0, -7), below);
		// The turret at -3.5, -6.5 stands over block -4, -7 because the coordinates are floored.
		// Truncating toward zero would give -3, -6 and miss this chest.
		turret.func_70012_b(-3.5, 1, -6.5, 0, 0);
		turret.func_82196_d(monster, 1f);
		assertEquals(1, below.getInventory().getStackInSlot(0).func_190916_E(), "the block under a turret at negative x and z");
		assertEquals(3, bullets(game).size());
	}

	@Test
	void trollingSpawnsWithItsAttributesAndGoals() {
		Game game = new Game();
		MobEntity mob = (MobEntity) spawn(game, WeDoALittleTrollingEntity.entity);
		// Checks four attribute values and current health 10, then each selector's goals in the
		// form goals() prints.
		assertEquals(10, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(10, mob.func_110143_aJ());
		assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(mob.field_70714_bg));
		assertEquals(Collections.singletonList("3 HurtByTargetGoal"), goals(mob.field_70715_bh));
	}

	/**
	 * Formats each entry as its func_220771_h value followed by the simple class name of the goal
	 * it wraps.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	void everyModEntityHasARendererAndTheTurretModelTurnsItsHead() throws Exception {
		Game game = new Game();
		Map<EntityType<?>, IRenderFactory<?>> renderers = RenderingRegistry.getRenderers();
		// Every entity type in the chromium_plus_forge namespace needs a renderer factory.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("chromium_plus_forge"))
				assertNotNull(renderers.get(type), type.getRegistryName().toString());
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderers.get(ChromiumTurret2662Entity.entity)
				.createRenderFor(new EntityRendererManager())).func_217764_d();
		// The last two arguments, 90 and -30, should come out on the head as π/2 and -π/6 radians
		// while the body stays at zero. The tolerance allows for float fields.
		model.func_225597_a_(spawn(game, ChromiumTurret2662Entity.entity), 0, 0, 0, 90, -30);
		ModelRenderer head = part(model, "head"), body = part(model, "body");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
		assertEquals(-Math.PI / 6, head.field_78795_f, 1e-5);
		assertEquals(0, body.field_78796_g + body.field_78795_f);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// setAccessible lets the declared part field be read even when it is private.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
