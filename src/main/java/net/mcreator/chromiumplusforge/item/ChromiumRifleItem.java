/*
 * Defines a chromium rifle item and the bullet entity it fires, and adds both to the mod-element
 * lists. While the player keeps using the item, the server-side onUsingTick looks for a bullet
 * stack, calls the static shoot to spawn an ArrowCustomEntity, applies func_222118_a to the rifle
 * and takes one bullet unless field_75098_d is set. Each flying bullet runs a procedure every tick
 * and calls func_70106_y once field_70254_i is true. The static arrow type is shared by the item,
 * the packet constructor and both shoot overloads.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.entity.renderer.ChromiumRifleRenderer;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.procedures.ChromiumRifleWhileBulletFlyingTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumRifleItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_rifle")
	public static final Item block = null;
	/**
	 * Built once at class load; setCustomClientFactory sends client spawns to the packet
	 * constructor, which pairs with the NetworkHooks spawn packet further down.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletchromium_rifle").setRegistryName("entitybulletchromium_rifle"));

	/**
	 * Registers the renderer's model handler on the mod event bus during construction, before
	 * initElements can run on this instance.
	 */
	public ChromiumRifleItem(ChromiumPlusForgeModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChromiumRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier defers building ItemRanged until the list is consumed, while the arrow
		// supplier just hands back the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 3091 is the same figure the chromium tool tiers return from func_200926_a.
			super(new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_200918_c(3091));
			setRegistryName("chromium_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c(hand) and reports SUCCESS with the stack in that hand; no bullet
			// is fired here, firing happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after super's lines, so this fixed text comes last in the tooltip.
			list.add(new StringTextComponent("Forged with the soul of a powerful Golem."));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * The guard below limits ammo handling and spawning to a ServerPlayerEntity when
		 * field_72995_K is false, so on the client this does nothing.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only stacks of ChromiumBulletsItem.block pass the predicate; a miss is detected
				// below by identity comparison with ItemStack.field_190927_a.
				ItemStack stack = net.minecraft.item.ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == ChromiumBulletsItem.block);
				// no bullets in the hands, so look through the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Scans field_70462_a from index 0 and keeps the first bullet stack, so with
					// bullets in slots 4 and 9 slot 4 is used; null slots are skipped.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ChromiumBulletsItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set a shot is fired even when no bullet stack was found;
				// otherwise a found stack is required.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 2, damage 5, knockback 0; shoot doubles the power, so the launch call
					// gets 4 and the sound pitch gains 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 5, 0);
					// The amount 1 goes to the rifle stack, not the bullets; the callback passes
					// the player's func_184600_cs value to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// When field_75098_d is set no bullet is taken, and the spawned bullet
						// gets CREATIVE_ONLY pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// func_77984_f is asked of a fresh one-bullet stack, not the found one, so
						// the branch depends only on the bullet item itself.
						if ((new ItemStack(ChromiumBulletsItem.block, 1)).func_77984_f()) {
							// A bullet is taken only when func_96631_a(1, ...) returns true; then
							// the count drops by one, func_196085_b is given 0, and a stack that
							// func_190926_b reports empty is removed with func_184437_d.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// One bullet per shot; an emptied stack is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Called at the end of every server-side tick here, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * With _interface, Forge strips IRendersAsItem from the class outside the client, so the
	 * server never needs that client interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory target: the packet is not read and the static arrow type is always used.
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

		/**
		 * Forge's spawning packet makes the client build the entity through
		 * setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ChromiumBulletsItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, lowers the value read by func_85035_bI on the hit
			// entity by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// A new map is built each tick; x, y, z and world are the keys the procedure receives,
			// so renaming them changes what it can look up.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ChromiumRifleWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			// Checked after the procedure ran, so the tick on which field_70254_i is true still
			// runs the procedure once before func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector with power * 2 and 0 as the last two launch
	 * arguments, spawns the bullet, then plays the bee-sting sound at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): for r = 0.5 and power 2 it is 1
		// / 1.25 + 1 = 1.8, so rifle shots range from about 1.67 to 2.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}
	/**
	 * Aims at a target rather than along a look vector, with fixed launch values 4.0F and 12.0F,
	 * damage 5 and knockback 0, in the shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e value minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 of the horizontal distance: dx = 3 and dz = 4 give a distance
		// of 5, so 1.0 is added to targetY minus the bullet's y.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term and a new Random per call, so pitch lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
