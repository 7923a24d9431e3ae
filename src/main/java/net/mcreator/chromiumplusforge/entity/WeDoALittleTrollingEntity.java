/*
 * Defines a hostile mob type together with its spawn egg, its attribute values and the hookup for
 * its client renderer. The static entity type is built once when the class loads. The constructor
 * then subscribes the renderer's model handler and the attribute handler to the mod event bus, and
 * initElements hands suppliers for the type and the egg to the shared element lists. CustomEntity
 * is the live mob: it is built from the type on the server and from the spawn packet on the
 * client, and it sets its own goals and sounds.
 */
package net.mcreator.chromiumplusforge.entity;

import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.renderer.WeDoALittleTrollingRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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

@ChromiumPlusForgeModElements.ModElement.Tag
public class WeDoALittleTrollingEntity extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * CustomEntity::new matches two different constructors here: as the main factory it resolves
	 * to the (EntityType, World) one, and as the custom client factory it resolves to the
	 * (SpawnEntity, World) one. The type is classed MONSTER, with tracking range 64, update
	 * interval 3 and velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("we_do_a_little_trolling").setRegistryName("we_do_a_little_trolling"));
	public WeDoALittleTrollingEntity(ChromiumPlusForgeModElements instance) {
		super(instance, 286);
		// Both handlers are registered as instances, so their non-static @SubscribeEvent methods
		// are picked up. This must happen before the mod bus fires the model and attribute events,
		// or those handlers never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeDoALittleTrollingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem each time it is called. That item points at the
		// static entity type, which already exists by then because class loading created it.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("we_do_a_little_trolling_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, then sets four attributes to 0.3, 10, 0 and 3.
			// Each call returns the builder, so each result is assigned back into ams to keep the
			// chain.
			AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
			ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ams = ams.func_233815_a_(Attributes.field_233818_a_, 10);
			ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
			ams = ams.func_233815_a_(Attributes.field_233823_f_, 3);
			// Builds the finished map and stores it for this entity type only.
			event.put(entity, ams.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is taken from the packet; the type is always the static one.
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
			// Uses Forge's spawn packet, so the client rebuilds the mob through the custom client
			// factory rather than the plain type factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these goals are added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes on field_70715_bh, a different selector from the other four
			// goals. Its priority 3 is therefore separate from the 1 to 5 used on field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by id on every call, and it is the same whatever the
			// damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
}
