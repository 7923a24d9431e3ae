/*
 * Registers a sword-type tool whose tier values are fixed in an anonymous IItemTier, with
 * func_200924_f giving one Blocks.field_150347_e. On each hit the override runs the inherited
 * logic first, then passes the struck entity to WoodenScytheLivingEntityIsHitWithToolProcedure,
 * the same procedure the wooden scythe calls.
 */
package net.mcreator.chromiumplusforge.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.itemgroup.ChromiumPlusItemGroup;
import net.mcreator.chromiumplusforge.procedures.WoodenScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class StoneScytheItem extends ChromiumPlusForgeModElements.ModElement {
	@ObjectHolder("chromium_plus_forge:stone_scythe")
	public static final Item block = null;

	public StoneScytheItem(ChromiumPlusForgeModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ChromiumPlusItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is captured before the procedure runs and returned
				// unchanged afterwards.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the "entity" key is set, holding the struck entity rather than
					// sourceentity; no world or position is passed.
					dependencies.put("entity", entity);
					WoodenScytheLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("stone_scythe"));
	}
}
