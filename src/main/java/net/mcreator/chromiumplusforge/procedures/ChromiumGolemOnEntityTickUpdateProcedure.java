/*
 * Runs as a per-tick routine for a golem entity: it reads the entity, its x, y, z position and the
 * world from a dependency map, bumps a counter kept in the entity's persistent data, and uses that
 * counter to pace attacks. On each 200th count it rolls two independent 50% chances. One runs
 * eight summon commands that drop a ring of TNT above the golem. The other strikes twelve
 * lightning bolts around it at once and queues twenty-eight more on a wider ring ten server ticks
 * later through a short-lived event-bus listener. Separately, on every call, an entity whose
 * health is below 200, or that is not living at all, is removed and replaced by a
 * TrueChromiumGolemEntity spawned at the same spot.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.TrueChromiumGolemEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
 * Registered as a mod element through the tag annotation; the class declares no fields, and all
 * work happens in the static executeProcedure, so one copy of the logic serves every entity that
 * calls it.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumGolemOnEntityTickUpdateProcedure extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 45 up to the base ModElement; nothing
	 * else is set up here.
	 */
	public ChromiumGolemOnEntityTickUpdateProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 45);
	}

	/**
	 * Expects the keys entity, x, y, z and world; the entity must be an Entity and the world an
	 * IWorld, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null exits silently, while a key absent from the map logs a warning
		// first; both cases skip the whole procedure, including the counter update.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure ChromiumGolemOnEntityTickUpdate!");
			return;
		}
		// The checks run in order and each one returns, so only the first missing key is reported
		// per call; with both x and world absent, only x is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency x for procedure ChromiumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency y for procedure ChromiumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency z for procedure ChromiumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency world for procedure ChromiumGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// 5 becomes 5.0, while any other boxed type such as Float or Long fails the (double) cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads counter1 from the entity's persistent data and writes it back one higher on every
		// call, so the count lives on the entity between calls rather than in this class.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// every 200 ticks: chance of a TNT ring and lightning rings around the golem
		if ((entity.getPersistentData().func_74769_h("counter1")) % 200 == 0) {
			// The TNT roll and the lightning roll are independent, so each time the counter test
			// passes there is a 1 in 4 chance of both and a 1 in 4 chance of neither.
			if (Math.random() < 0.5) {
				// Each command runs from a source built at the golem's x, y, z with permission
				// level 4 and no entity, so the ~ offsets resolve relative to the golem: this one
				// places TNT 4 blocks along +x and 10 blocks up, with Fuse:25 setting 25 ticks
				// before it explodes.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~4 ~10 ~ {Fuse:25}");
				// The first four commands cover the axis points (±4, 0) and (0, ±4), all 10 blocks
				// above the golem.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~ ~10 ~4 {Fuse:25}");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~-4 ~10 ~ {Fuse:25}");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~ ~10 ~-4 {Fuse:25}");
				// The last four use the diagonals (±3, ±3), which lie about 4.24 blocks from the
				// centre, close to the 4-block radius of the axis points.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~3 ~10 ~3 {Fuse:25}");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~3 ~10 ~-3 {Fuse:25}");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~-3 ~10 ~3 {Fuse:25}");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
							"/summon tnt ~-3 ~10 ~-3 {Fuse:25}");
			}
			// The second roll is independent of the TNT roll: on success twelve bolts strike at
			// once, and then a listener queues the wider ring.
			if (Math.random() < 0.5) {
				// Each bolt is built the same way: created from the lightning entity type in this
				// world, positioned from a BlockPos, passed false through func_233623_a_, and
				// handed to the world. The (int) casts truncate toward zero, so for x = 10.6 the
				// block x is (int)12.6 = 12, and for x = -3.7 it is (int)(-1.7) = -1 rather than
				// -2.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) z)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) z)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// The inner twelve points are every cell two blocks out in a 5 by 5 square except
				// its four corners: the four axis cells above, then the eight cells at (±2, ±1)
				// and (±1, ±2).
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// outer lightning ring, delayed by 10 server ticks
				new Object() {
					// Counts the END phases of server ticks seen since registration, starting at
					// zero for each listener.
					private int ticks = 0;
					// Holds the delay as a float; the int 10 passed to start converts exactly.
					private float waitTicks;
					// Shadows the outer world, so run uses the one given to start.
					private IWorld world;

					// Records the delay, subscribes this object to the event bus, then stores the
					// world; tick reads waitTicks but not world, so only run needs world to be
					// set.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both a START and an END phase each server tick;
						// counting only END advances ticks once per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 10, ticks reaches 10 on the tenth END phase after
							// registration, and run fires then.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Strikes every cell four blocks out in a 9 by 9 square except the four
					// corners: the perimeter holds 32 cells, and leaving out (±4, ±4) gives 28
					// bolts. Positions use the x, y, z captured from the triggering call, so the
					// ring centres on where the golem stood then, not where it is ten ticks later.
					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) z)));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) z)));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						// Next come the eight cells one block off the axes, at (±4, ±1) and (±1,
						// ±4).
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						// Then the (±4, ±2) and (±4, ±3) cells along the x = ±4 sides.
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 2))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 3))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 2))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 3))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 2))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 3))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 3))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 2))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						// Finally the (±2, ±4) and (±3, ±4) cells along the z = ±4 sides, which
						// completes the 28.
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 4))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						// Unregistering stops further tick calls; without it run would repeat on
						// every later tick, because ticks would stay at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		}
		// below 200 health the golem is replaced by the true chromium golem
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 200) {
			// Removal depends on a check against the entity's own world, while spawning below
			// depends on the world from the dependency map; the two conditions are tested
			// separately.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if (world instanceof ServerWorld) {
				// The replacement is a TrueChromiumGolemEntity.CustomEntity built from that
				// class's entity type in the same world.
				Entity entityToSpawn = new TrueChromiumGolemEntity.CustomEntity(TrueChromiumGolemEntity.entity, (World) world);
				// Places it at the old x and z, half a block higher, with a pitch of 0 and a
				// random yaw from 0 up to but not including 360 degrees, because nextFloat returns
				// a value in [0, 1).
				entityToSpawn.func_70012_b(x, (y + 0.5), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initialisation receives the server world, the value func_175649_E returns for
				// the new entity's block position, SpawnReason.MOB_SUMMONED, and null for the last
				// two arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// The entity is added only after it has been positioned and initialised, so it
				// enters the world with those settings already applied.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
