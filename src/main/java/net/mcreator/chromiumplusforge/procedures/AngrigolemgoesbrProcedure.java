/*
 * Runs a periodic attack pattern around a point each time it is called with a dependency map
 * holding an entity, x, y, z and a world. Every call adds one to a counter stored in the entity's
 * persistent data, and only calls that bring that counter to a multiple of 100 go on to act. Such
 * a call makes three independent random rolls: one drops two rings of primed TNT, one starts a
 * four-stage chain of lightning rings, and one places four ChromiumGuardianEntity mobs. The
 * delayed steps use small anonymous objects that register on the Forge event bus, count server
 * ticks, run their action and unregister. All placements are relative to the passed x, y, z, not
 * to the entity's own position.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.ChromiumGuardianEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class has no fields. Its behaviour lives in the static executeProcedure, which callers
 * invoke with a dependency map; the instance is needed only to build the ModElement.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class AngrigolemgoesbrProcedure extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Passes the shared elements container up to ModElement along with the fixed value 48. Nothing
	 * else is set up here.
	 */
	public AngrigolemgoesbrProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 48);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The checks below run in that order,
	 * and the first key that fails ends the call before the counter is touched. So a bad map never
	 * changes the entity's stored state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call here. The two cases differ only in
		// logging: a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			// The warning is written only when the key is missing outright. An explicit null skips
			// it, so a caller that passes nulls gets no trace in the log.
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure Angrigolemgoesbr!");
			return;
		}
		// Same rule as for the entity: a missing or null x stops the procedure, and only a missing
		// key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency x for procedure Angrigolemgoesbr!");
			return;
		}
		// A missing or null y stops the procedure in the same way.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency y for procedure Angrigolemgoesbr!");
			return;
		}
		// A missing or null z stops the procedure in the same way.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency z for procedure Angrigolemgoesbr!");
			return;
		}
		// The world is checked last, so if both x and world are missing, only the x warning is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency world for procedure Angrigolemgoesbr!");
			return;
		}
		// The value must be an Entity or the cast throws ClassCastException. It is used only to
		// hold the trigger counter; no placement below reads its position.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Float or Long in the map throws ClassCastException here. These three locals are
		// never reassigned, which lets the anonymous timer objects below capture them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld. Every spawning step below also checks for ServerWorld, so
		// on any other world type only the counter changes. The rolls and timers still run, but
		// they do nothing visible.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Reads counter1, adds one and stores the sum back on every call that passes the
			// checks. An unset key reads as 0, so the first call stores 1. Because the value lives
			// in the entity's persistent data, the count belongs to that entity and not to this
			// class.
			entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		}
		// Only every hundredth call goes on. For example, a stored 99 becomes 100 and 100 % 100 ==
		// 0 passes, while 150 gives 50 and skips. The counter is a double, so the modulo is exact
		// for whole numbers far beyond any realistic count.
		if ((entity.getPersistentData().func_74769_h("counter1")) % 100 == 0) {
			// First of three independent rolls, each drawing its own Math.random(). A value below
			// 0.333 passes, about one time in three. The rolls are not exclusive, so one trigger
			// can produce TNT, lightning and guardians together, or nothing at all.
			if (Math.random() < 0.333) {
				// Each TNT is placed by running a summon command. The command source sits at (x,
				// y, z) in this world with permission level 4, so the ~ offsets resolve against
				// the passed coordinates. For example, with x=100.5, y=64, z=-20.3 this first TNT
				// appears at 104.5, 74, -20.3 with a 25-tick fuse.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~4 ~10 ~ {Fuse:25}");
				// Second TNT of the ring: 4 blocks along +z and 10 up. Together with the next two,
				// it gives the four axis points at distance 4.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~ ~10 ~4 {Fuse:25}");
				// Third TNT, mirrored to -x.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~-4 ~10 ~ {Fuse:25}");
				// Fourth TNT, mirrored to -z. This finishes the axis points before the diagonals.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~ ~10 ~-4 {Fuse:25}");
				// The four diagonal TNT use offsets of 3 on both axes. That puts them about 4.24
				// blocks out, close to the axis radius of 4, which spreads eight drops evenly
				// around the point.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~3 ~10 ~3 {Fuse:25}");
				// Diagonal at +x, -z.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~3 ~10 ~-3 {Fuse:25}");
				// Diagonal at -x, +z.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~-3 ~10 ~3 {Fuse:25}");
				// Last diagonal at -x, -z. That makes eight TNT in this first batch.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
									"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/summon tnt ~-3 ~10 ~-3 {Fuse:25}");
				// One-shot delay helper: start registers it, tick counts server ticks, and run
				// does the delayed work and then unregisters. Here it repeats the same eight-TNT
				// ring 10 ticks later, so the second batch lands while the first batch's 25-tick
				// fuses are still burning.
				new Object() {
					// Counts finished server ticks since registration. It starts at 0 for each new
					// helper object.
					private int ticks = 0;
					// The delay is held as a float but compared with the int tick count. The value
					// 10 passed to start is matched exactly.
					private float waitTicks;
					// This field shadows the outer world, so run below uses the world passed to
					// start rather than the enclosing local. Here they are the same object.
					private IWorld world;

					// Stores the delay and world and subscribes this object to the Forge bus.
					// Without the registration, tick would never be called and run would never
					// fire.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Called by the Forge bus for each server tick while this object stays
					// registered.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server tick events come in a START and an END phase. Counting only END
						// adds one per tick, so 10 means 10 ticks, not 5.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= rather than ==, so run is still reached on any tick at or
							// past the delay.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Repeats the eight-point ring from the first batch with identical offsets and
					// fuse. The coordinates are the x, y, z captured when the procedure ran, not
					// any newer position.
					private void run() {
						// Builds the command source the same way as the first batch, but from this
						// helper's own world field.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~4 ~10 ~ {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~ ~10 ~4 {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~-4 ~10 ~ {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~ ~10 ~-4 {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~3 ~10 ~3 {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~3 ~10 ~-3 {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~-3 ~10 ~3 {Fuse:25}");
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"/summon tnt ~-3 ~10 ~-3 {Fuse:25}");
						// Unregistering is what makes the helper one-shot. Without it, ticks keeps
						// growing past waitTicks, so every later server tick would call run again
						// and summon eight more TNT.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
			// Second independent roll, also about one in three. It starts the lightning chain: a
			// radius-2 ring now, then radius-4, radius-2 and radius-4 rings, each about 10 ticks
			// after the previous stage.
			if (Math.random() < 0.333) {
				// The new entity is cast to LightningBoltEntity on the next lines. That cast only
				// holds while field_200728_aG creates a lightning bolt.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					// The bolt's position comes from a BlockPos whose coordinates are cast to int,
					// which truncates toward zero. With x=100.5 the block x is 102. With x=-3.7 it
					// is (int)(-1.7) = -1, one block east of where flooring would put it. Y is
					// used unchanged, so bolts strike at the passed height and not at the ground.
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) z)));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// The first four bolts sit 2 blocks out on each axis: +x, -x, +z and -z.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) z)));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Axis bolt at +z.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Axis bolt at -z, completing the four axis points.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// The remaining eight bolts fill the cells next to the axis points: (±2, ±1) and
				// (±1, ±2). That gives the 12 cells on the edge of a 5x5 square around the point,
				// with the four corners left out.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (-2, +1).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (+1, +2).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (+1, -2).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (+2, -1).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (-2, -1).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Edge cell (-1, +2).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Last of the 12 radius-2 bolts, at (-1, -2).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))));
					((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Stage two of the chain, after 10 ticks. Its run places the outer ring and then
				// starts stage three from inside run, so each stage is only scheduled once the
				// previous one has fired.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Same start as the TNT helper: store the delay, register on the bus, and keep
					// the world for run.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Ticks counted in the END phase only, one per server tick.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Outer ring: 28 bolts on the edge of a 9x9 square around the point, with each
					// side covering offsets -3 to +3 along it and the corners (±4, ±4) left out.
					// The order below is axis points, then ±1, then ±2 and ±3, but every bolt in
					// this run is placed on the same tick.
					private void run() {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							// Axis bolt 4 blocks along +x. The same int truncation as in the first
							// ring applies to every offset.
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) z)));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) z)));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						// The ±1 neighbours of the four axis points start here: (±4, ±1) and (±1,
						// ±4).
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 1))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 1))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 1))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 1))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						// From here the ±2 and ±3 cells are placed on the x = +4 and x = -4 sides.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 2))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 3))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 2))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 3))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 2))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 3))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 3))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 2))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						// The ±2 and ±3 cells on the z = -4 side.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						// The ±2 and ±3 cells on the z = +4 side. This completes all 28 outer
						// cells.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
							entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 4))));
							((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
							((World) world).func_217376_c(entityToSpawn);
						}
						// Stage three, started from inside stage two's run, so it waits 10 more
						// ticks from here. It is passed the stage-two helper's world field, which
						// holds the same world.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// The same start pattern: the nested helper gets its own ticks counter
							// starting at 0.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Counts END-phase server ticks for stage three.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Stage three repeats the 12-bolt radius-2 ring from the first stage,
							// with the same offsets in the same order.
							private void run() {
								// Bolt 2 blocks along +x, using the captured coordinates truncated
								// to block positions.
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) z)));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) z)));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								// The eight edge cells (±2, ±1) and (±1, ±2) of the inner ring
								// begin here.
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
									entityToSpawn
											.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))));
									((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
									((World) world).func_217376_c(entityToSpawn);
								}
								// Stage four, the last link: 10 more ticks, then the outer 28-bolt
								// ring again. Its run starts no further helper, so the chain ends
								// there. Across all four stages one trigger places 12 + 28 + 12 +
								// 28 = 80 bolts.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// Counts END-phase server ticks for the final stage.
									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Same 28 cells as stage two, in the same order.
									private void run() {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) z)));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) z)));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										// The ±1 neighbours of the outer axis points.
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 1))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 1))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 1))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 1))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										// The ±2 and ±3 cells on the x = ±4 sides.
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 2))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 3))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 2))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 3))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 2))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 3))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 3))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 2))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										// The ±2 and ±3 cells on the z = -4 and z = +4 sides.
										// These are the last bolts of the chain.
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 4))));
											((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
											((World) world).func_217376_c(entityToSpawn);
										}
										// The last helper unregisters after placing its bolts.
										// Without this, it would keep placing the outer ring on
										// every following tick.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 10);
								// Stage three unregisters only after starting stage four. The new
								// helper holds its own registration, so removing this one does not
								// cancel the next stage.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
						// Stage two unregisters after scheduling stage three, following the same
						// order and reasoning as stage three.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
			// Third independent roll, passing about one time in ten. It places four
			// ChromiumGuardianEntity mobs at the axis points 2 blocks out.
			if (Math.random() < 0.1) {
				// Each mob is created only on a ServerWorld. On other world types, this roll has
				// no effect.
				if (world instanceof ServerWorld) {
					// The mob is constructed directly from the CustomEntity class with the
					// ChromiumGuardianEntity.entity type and this world.
					Entity entityToSpawn = new ChromiumGuardianEntity.CustomEntity(ChromiumGuardianEntity.entity, (World) world);
					// Unlike the lightning, the mob keeps the exact double coordinates. For
					// example, with x=100.5, y=64, z=-20.3 it is placed at 102.5, 64.5, -20.3,
					// half a block above the passed height. The two trailing zeros are passed as
					// given.
					entityToSpawn.func_70012_b(x + 2, y + 0.5, z, 0, 0);
					// func_181013_g and func_213293_j are given zeros before the mob is added.
					// This is the same for all four mobs.
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					// When the entity is a MobEntity, its spawn setup runs with reason
					// MOB_SUMMONED. The local difficulty is taken at the mob's block position, and
					// the last two arguments are null.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					// The prepared mob is handed to the world only after positioning and spawn
					// setup. So it enters the world already placed, rather than at a default
					// position.
					world.func_217376_c(entityToSpawn);
				}
				// Second guardian, 2 blocks along +z at the same height offset.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ChromiumGuardianEntity.CustomEntity(ChromiumGuardianEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y + 0.5, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// Third guardian, 2 blocks along -x.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ChromiumGuardianEntity.CustomEntity(ChromiumGuardianEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x - 2, y + 0.5, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// Fourth guardian, 2 blocks along -z, completing the four axis points around the
				// trigger position.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ChromiumGuardianEntity.CustomEntity(ChromiumGuardianEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y + 0.5, z - 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
