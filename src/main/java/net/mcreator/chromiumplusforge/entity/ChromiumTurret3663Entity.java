/*
 * Defines turret 3663, built the same way as turret 2662 but with its own id, egg colours and
 * sortid. It is an entity type classed as a creature with a spawn egg, an attribute set and a mob
 * that targets the nearest MonsterEntity and attacks from range. Each attack first runs
 * BulletDrainAndUseProcedure on a map of the turret's coordinates and world.
 * ChromiumRifleItem.shoot fires at the target only when that returns false. The constructor
 * subscribes the renderer's model handler and the attribute handler, and initElements adds the
 * type and the egg to the shared lists.
 */
package net.mcreator.chromiumplusforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.renderer.ChromiumTurret3663Renderer;
import net.mcreator.chromiumplusforge.item.ChromiumRifleItem;
import net.mcreator.chromiumplusforge.procedures.BulletDrainAndUseProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stationary turret that shoots monsters while the block entity under it holds chromium bullets.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumTurret3663Entity extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Built in the static initialiser with the CREATURE classification. The supplier, the egg and
	 * the client constructor all read this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("chromium_turret_3663").setRegistryName("chromium_turret_3663"));
	public ChromiumTurret3663Entity(ChromiumPlusForgeModElements instance) {
		// A sortid of 21 puts this turret between 2662 (20) and 4664 (22).
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChromiumTurret3663Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the same type object on every call.
		elements.entities.add(() -> entity);
		// The two hex values are this egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, 0xB4B4B4, 0x2E5C8A, new Item.Properties().func_200916_a(null))
				.setRegistryName("chromium_turret_3663_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets 0, 30, 6 and 0 in turn, matching turret
			// 2662, then stores the build against this entity type.
			AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
			ams = ams.func_233815_a_(Attributes.field_233821_d_, 0);
			ams = ams.func_233815_a_(Attributes.field_233818_a_, 30);
			ams = ams.func_233815_a_(Attributes.field_233826_i_, 6);
			ams = ams.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ams.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used on the client through the factory set on the builder. It ignores the packet and
		 * builds with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client builds the turret through the custom
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The targeting goal picks MonsterEntity instances, and the ranged goal calls
			// func_82196_d below. Both selectors use order 1, with LookRandomlyGoal after the
			// ranged goal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// The numbers 1.25, 20 and 10f are passed to RangedAttackGoal as they stand, the same
			// as on turret 2662.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so ResourceLocation reads it under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The map holds only the coordinates and the world. The turret itself is not passed,
			// so the procedure locates the inventory by position, and the float argument goes
			// unused.
			Map<String, Object> map = new HashMap<>();
			map.put("x", this.func_226277_ct_());
			map.put("y", this.func_226278_cu_());
			map.put("z", this.func_226281_cx_());
			map.put("world", this.field_70170_p);
			// false means a bullet was taken from the inventory below the turret, true that none
			// was there.
			if (!BulletDrainAndUseProcedure.executeProcedure(map))
				ChromiumRifleItem.shoot(this, target);
		}
	}
}
