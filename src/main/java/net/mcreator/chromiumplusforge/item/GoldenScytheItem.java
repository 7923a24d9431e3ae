/*
 * Registers a sword-based item named "golden_scythe" with a constant anonymous IItemTier. Its hit
 * override passes the struck entity to WoodenScytheLivingEntityIsHitWithToolProcedure, the same
 * procedure the iron scythe uses. initElements only queues a supplier, and Forge injects the
 * registered item into the static field.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.procedures.WoodenScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class GoldenScytheItem extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge injects the item registered as "golden_scythe" here by reflection, so it is null
	 * before registration or if this id and setRegistryName differ.
	 */
	@ObjectHolder("chromium_plus_forge:golden_scythe")
	public static final Item block = null;

	/**
	 * Hands the shared elements instance and a fixed number to the base ModElement.
	 */
	public GoldenScytheItem(ChromiumPlusForgeModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called. SwordItem adds the int 3 to the
		// tier's damage value, and the -3f modifier on the base attack speed of 4 gives 1 swing
		// per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the base sword hit handling, which wears the stack by
				// one, and its result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the "entity" key is supplied, holding the entity that was hit, not the
					// attacker.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					WoodenScytheLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("golden_scythe"));
	}
}
