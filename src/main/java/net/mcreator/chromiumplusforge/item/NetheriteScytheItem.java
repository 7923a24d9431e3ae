/*
 * Registers a netherite scythe as a `SwordItem` on a fixed-constant tier, repaired with one stack
 * of a vanilla item and built with attack arguments 3 and -3f. Its one override first runs the
 * inherited hit handling, then hands the struck entity to `BleadingProcedureTwoProcedure` through
 * a string-keyed dependency map. The inherited result is returned unchanged.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.procedures.BleadingProcedureTwoProcedure;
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
public class NetheriteScytheItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:netherite_scythe")
	public static final Item block = null;

	public NetheriteScytheItem(ChromiumPlusForgeModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The supplier creates a new scythe each call. Its tier matches the dagger's 2031 and 4f,
		// but with 9f and 15 in place of 1f and 14.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first and its result is kept, so the procedure only adds
				// behaviour on top.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The map carries only the key "entity", bound to the struck entity rather than
				// `sourceentity`; a procedure needing any other key gets none from here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BleadingProcedureTwoProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("netherite_scythe"));
	}
}
