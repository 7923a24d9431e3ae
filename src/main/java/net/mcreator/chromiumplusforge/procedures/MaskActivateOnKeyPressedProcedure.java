/*
 * Runs a mask ability for an entity, chosen by the item in its armor slot index 3. It takes
 * entity, x, y, z and world from the dependency map, then tests four helmets in turn.
 * LifeMaskItem, SoulMaskItem and HellMaskItem act only while MaskCooldownPotion is absent, and
 * each of them ends by applying that effect; VoidMaskItem has no cooldown gate. The Life branch
 * spreads particle rings over ten server ticks through self-unregistering listeners on
 * MinecraftForge.EVENT_BUS that capture x, y and z. The Void branch writes the position into
 * static fields on ChromiumPlusForgeModVariables before calling MaskChargeItem.shoot.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModVariables;
import net.mcreator.chromiumplusforge.entity.HellcrawlerSummonEntity;
import net.mcreator.chromiumplusforge.item.HellMaskItem;
import net.mcreator.chromiumplusforge.item.LifeMaskItem;
import net.mcreator.chromiumplusforge.item.MaskChargeItem;
import net.mcreator.chromiumplusforge.item.SoulMaskItem;
import net.mcreator.chromiumplusforge.item.VoidMaskItem;
import net.mcreator.chromiumplusforge.potion.MaskCooldownPotion;
import net.mcreator.chromiumplusforge.potion.SoulChargePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ChromiumPlusForgeModElements.ModElement.Tag
public class MaskActivateOnKeyPressedProcedure extends ChromiumPlusForgeModElements.ModElement {
	public MaskActivateOnKeyPressedProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 239);
	}

	/**
	 * Any missing or null dependency ends the call before anything happens. A key that is present
	 * with a null value returns silently; only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure MaskActivateOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency x for procedure MaskActivateOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency y for procedure MaskActivateOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency z for procedure MaskActivateOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency world for procedure MaskActivateOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// so Integer 12 becomes 12.0, and anything else is cast to Double, so a Float or Long
		// value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the stack in armor slot index 3, or ItemStack.field_190927_a for a non-living
		// entity so the item comparison still works. The same expression is repeated in all four
		// branches, which are separate ifs rather than else-ifs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == LifeMaskItem.helmet)
				&& !new Object() {
					// Returns true if any active effect on a living entity is
					// MaskCooldownPotion.potion. A non-living entity counts as having no cooldown,
					// so the negated check lets the branch proceed.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MaskCooldownPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// Adds 8 to the value returned by func_110143_aJ and passes the sum to func_70606_j.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 8);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MaskCooldownPotion.potion, 800, 1, false, false));
			// The first ring sits at height y + 1, made of four points 0.5 out along the x and z
			// axes and four diagonal points at ±0.25 on both axes. Each point is given motion (0,
			// 1, 0).
			world.func_195594_a(ParticleTypes.field_197632_y, x + 0.5, y + 1, z, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x, y + 1, z + 0.5, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x - 0.5, y + 1, z, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x, y + 1, z - 0.5, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 1, z + 0.25, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 1, z - 0.25, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 1, z - 0.25, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 1, z + 0.25, 0, 1, 0);
			// further particle waves, each 5 server ticks after the previous one
			new Object() {
				// ticks counts END-phase server ticks since registration. waitTicks is stored as a
				// float but compared with the int counter.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one. With
					// waitTicks at 5, run fires on the fifth tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The second wave, five ticks after the first, draws the same eight-point ring at
				// y + 0.5 and y + 1.5, spreading outward from the first ring's height.
				private void run() {
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x, y + 0.5, z + 0.5, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.5, y + 0.5, z, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x, y + 0.5, z - 0.5, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 0.5, z + 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 0.5, z - 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 0.5, z - 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 0.5, z + 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.5, y + 1.5, z, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x, y + 1.5, z + 0.5, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.5, y + 1.5, z, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x, y + 1.5, z - 0.5, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 1.5, z + 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 1.5, z - 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 1.5, z - 0.25, 0, 1, 0);
					world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 1.5, z + 0.25, 0, 1, 0);
					// Starts the third wave's timer before this timer unregisters, so the chain
					// continues. The nested timer fires five ticks later, ten ticks after
					// activation.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The third wave is drawn at y + 0 and y + 2. This completes rings at
							// five heights, from y to y + 2 in steps of 0.5.
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.5, y + 0, z, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x, y + 0, z + 0.5, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.5, y + 0, z, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x, y + 0, z - 0.5, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 0, z + 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 0, z - 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 0, z - 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 0, z + 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.5, y + 2, z, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x, y + 2, z + 0.5, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.5, y + 2, z, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x, y + 2, z - 0.5, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 2, z + 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 2, z - 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x + 0.25, y + 2, z - 0.25, 0, 1, 0);
							world.func_195594_a(ParticleTypes.field_197632_y, x - 0.25, y + 2, z + 0.25, 0, 1, 0);
							// Unregistering ends the chain. Without it, run would fire again on
							// every later tick, because ticks stays at or above waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
					// Stops this timer once its wave and the next timer are in place. Otherwise
					// the second wave and a new third-wave timer would repeat on every tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == SoulMaskItem.helmet)
				&& !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MaskCooldownPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// The Soul mask applies SoulChargePotion and field_76428_l at amplifier 0 and
			// field_76424_c at amplifier 2, each for 400 ticks. It then applies a 1200-tick
			// cooldown, which is 60 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SoulChargePotion.potion, 400, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MaskCooldownPotion.potion, 1200, 1, false, false));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == HellMaskItem.helmet)
				&& !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MaskCooldownPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// Spawning happens only when world is a ServerWorld. On any other IWorld no entity
			// appears, but the cooldown below is still applied.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HellcrawlerSummonEntity.CustomEntity(HellcrawlerSummonEntity.entity, (World) world);
				// This is the first of three summons, placed at (x + 1, y + 0.5, z), then (x - 1,
				// y + 0.5, z + 1) and (x - 1, y + 0.5, z - 1). Each one also gets zeros passed to
				// func_70012_b, func_181013_g and func_213293_j.
				entityToSpawn.func_70012_b((x + 1), y + 0.5, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Only a MobEntity gets func_213386_a, called with SpawnReason.MOB_SUMMONED and
				// null for the last two arguments, before func_217376_c is called on the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HellcrawlerSummonEntity.CustomEntity(HellcrawlerSummonEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x - 1), y + 0.5, z + 1, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HellcrawlerSummonEntity.CustomEntity(HellcrawlerSummonEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x - 1), y + 0.5, z - 1, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The 2400-tick cooldown is the longest of the three gated masks, 120 seconds at 20
			// ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MaskCooldownPotion.potion, 2400, 1, false, false));
		}
		// The Void mask has no cooldown check and applies no effect, so it acts on every call
		// while it is worn.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == VoidMaskItem.helmet)) {
			// Overwrites the static position on every activation, so only the latest one is kept.
			// This happens even when shoot is skipped below.
			ChromiumPlusForgeModVariables.voidx = x;
			ChromiumPlusForgeModVariables.voidy = y;
			ChromiumPlusForgeModVariables.voidz = z;
			if (entity instanceof LivingEntity) {
				// shoot runs only when func_201670_d on the entity's field_70170_p returns false.
				// It receives a fresh Random, 10f, 0.1F and 0.
				if (!entity.field_70170_p.func_201670_d()) {
					MaskChargeItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 10f,
							0.1F, 0);
				}
			}
		}
	}
}
