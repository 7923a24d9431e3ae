/*
 * Registers a chromium scythe, a SwordItem on an inline tier whose hit handler keeps the
 * superclass result and then runs BleadingProcedureThreeProcedure on the struck entity. Its repair
 * ingredient reads ChromiumItem.block each time func_200924_f is called, so that holder must be
 * filled by then.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.function.Supplier;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.procedures.BleadingProcedureThreeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumScytheItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:chromium_scythe")
	public static final Item block = null;

	public ChromiumScytheItem(ChromiumPlusForgeModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new SwordItem with attack 3 and speed -2.8f; beside the hit
		// override, it differs from the chromium sword only in 6f versus 7f and its speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3091;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChromiumItem.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its value is returned unchanged, so the procedure adds an
				// effect without changing the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				// The procedure gets only the entity argument under the key entity, not
				// sourceentity.
				dependencies.put("entity", entity);
				BleadingProcedureThreeProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("chromium_scythe"));
	}
}
