/*
 * Defines a summoned creature that hunts monsters. It has one shared EntityType, a spawn egg, an
 * attribute map and a goal list. The constructor puts the renderer and attribute handlers on the
 * mod event bus, and initElements adds suppliers of the type and egg to the element lists. The
 * client rebuilds an entity it receives through the packet constructor, using the same static
 * type. A target goal picks a MonsterEntity, and the melee goal chases and hits it.
 */
package net.mcreator.chromiumplusforge.entity;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.renderer.HellcrawlerSummonRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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

/**
 * Summoned by the Hell mask; fights monsters.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class HellcrawlerSummonEntity extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier, handler and constructor here shares this
	 * one instance. CustomEntity::new serves as both the normal factory and the client factory
	 * that receives FMLPlayMessages.SpawnEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("hellcrawler_summon").setRegistryName("hellcrawler_summon"));
	public HellcrawlerSummonEntity(ChromiumPlusForgeModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HellcrawlerSummonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two hex ints are the egg's colours. func_200916_a gets null here, while this mod's
		// plain items pass ChromiumPlusItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, 0x5C0F0F, 0xFF6A00, new Item.Properties().func_200916_a(null))
				.setRegistryName("hellcrawler_summon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ returns the builder, which is reassigned to ams. The four values
			// therefore stack on the MobEntity base before func_233813_a_ builds the map that
			// event.put ties to entity.
			AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
			ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ams = ams.func_233815_a_(Attributes.field_233818_a_, 20);
			ams = ams.func_233815_a_(Attributes.field_233826_i_, 2);
			ams = ams.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ams.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the client entity is rebuilt from the static type.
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
			// Forge's spawn packet carries the entity to the client factory set on the builder,
			// and from there to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first func_75776_a argument is the priority, and lower numbers win. The target
			// goal only accepts MonsterEntity, which this CreatureEntity is not, so hellcrawlers
			// never target each other. The MonsterEntity mobs of this package do qualify as
			// targets.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by vanilla id in the Forge sound registry on every call
			// rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
