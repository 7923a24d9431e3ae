/*
 * Defines a ranged item and the projectile entity it fires, both built on the static arrow type.
 * When ItemRanged's func_77615_a runs for a ServerPlayerEntity, it calls the first shoot overload.
 * That overload builds an ArrowCustomEntity aimed along the shooter's func_70040_Z vector and
 * passes it to endArrow, which spawns it and plays a sound. The second shoot overload aims at a
 * given target instead. The arrow type feeds the entity supplier, the packet constructor and both
 * shoot methods.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.Random;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.renderer.RevelationRifleRenderer;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class RevelationRifleItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:revelation_rifle")
	public static final Item block = null;

	/**
	 * Created once at class load. The builder's ArrowCustomEntity::new resolves to the (type,
	 * world) constructor and the custom client factory's to the (packet, world) one. The same
	 * string serves as builder id and registry name, with 0.5f by 0.5f, tracking range 64 and
	 * update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrevelation_rifle").setRegistryName("entitybulletrevelation_rifle"));

	public RevelationRifleItem(ChromiumPlusForgeModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RevelationRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so ItemRanged is built, and ChromiumPlusItemGroup.tab read,
		// when the supplier is invoked, not here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_200918_c(100));
			setRegistryName("revelation_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 100f, damage 0.1 and knockback 0 are fixed; in shoot that gives 200 for
				// func_70186_c and a pitch of about 50.67 to 51.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 0.1, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// shoot has already added the arrow to the world, so pickup is set on the live
				// entity; arrows from the targeted overload never get this assignment.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read and the static arrow type is used; this is the constructor the
		 * custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Motion follows the shooter's func_70040_Z vector with power * 2 and 0F as the last two
	 * arguments, so the rifle's 100f becomes 200. The flag, damage and knockback are all set
	 * before endArrow adds the arrow to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2F, 0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Pitch: nextFloat is in [0, 1), so 1 / (r * 0.5 + 1) lies in (0.667, 1]; power 100 adds
		// 50, giving about 50.67 to 51.
		endArrow(world, entity, entityarrow, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(0);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is the height gap plus 0.2 times the horizontal distance: dx = 3,
		// dz = 4 gives distance 5, adding 1.0.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 200, 12.0F);
		entityarrow.func_174810_b(true);
		// A new Random per call and no power term, so this pitch stays within (0.667, 1].
		endArrow(entity.field_70170_p, entity, entityarrow, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}

	// Adds the arrow to the world, so motion and stats must be set before.
	private static void endArrow(World world, LivingEntity entity, ArrowCustomEntity entityarrow, float pitch) {
		entityarrow.func_70243_d(false);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is placed at the shooter's coordinates, not the arrow's, with the caller's
		// pitch.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, pitch);
	}
}
