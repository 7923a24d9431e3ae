/*
 * Uses up one bullet item from the inventory of the block just below a given position, and returns
 * a boolean that says whether none was found. executeProcedure first checks that the map holds the
 * x, y, z and world entries. It then reads slots 0 to 13 of that block entity's item handler in
 * order, through one-off helper objects that each return a copy of one slot's stack. At the first
 * slot holding the bullet item, it writes back a stack one smaller and returns false. Only when no
 * slot matches does it return true. The world's block entity is the only state it reads and
 * changes.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.item.ChromiumBulletsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class only carries the static procedure. Its constructor passes the elements instance and
 * the value 13 to the superclass and keeps no state of its own.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class BulletDrainAndUseProcedure extends ChromiumPlusForgeModElements.ModElement {
	public BulletDrainAndUseProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 13);
	}

	/**
	 * Returns false when a dependency is missing and also after a bullet is used, so the result
	 * alone does not tell these two apart. True means all fourteen slots were read and none held
	 * the bullet item. A call removes at most one item, because it returns at the first match.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value also fails here, but silently, since the warning
		// is logged only when the key is absent. Either way the method stops before it reads the
		// world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency x for procedure BulletDrainAndUse!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency y for procedure BulletDrainAndUse!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency z for procedure BulletDrainAndUse!");
			return false;
		}
		// The checks run in the order x, y, z, world, so when several entries are missing only the
		// first of them in that order is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency world for procedure BulletDrainAndUse!");
			return false;
		}
		// An Integer is widened, and any other value is cast to Double, so a Float or Long here
		// throws ClassCastException. Each part is floored, so it names the block that holds it.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The world entry is cast with no type check, so a value of another type throws
		// ClassCastException here rather than making the method return false.
		IWorld world = (IWorld) dependencies.get("world");
		// The position is the block under the coordinates, each part floored above. For example,
		// x = -0.5 gives -1, and y = 64.7 gives 64 - 1 = 63.
		// Items are compared by identity, so stack count and tag data are ignored. Each later
		// block repeats this check for one slot.
		if (((new Object() {
			// Returns a copy of the stack in the given slot. When the position has no block
			// entity, or the block entity offers no item handler, it returns the empty stack.
			// Because it works on a copy, reading never changes the inventory.
			public ItemStack getItemStack(BlockPos pos, int slot) {
				// The AtomicReference lets the lambda below set the result, since a local variable
				// captured by a lambda must be effectively final.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				// With no block entity at the position, the empty stack is returned, and its item
				// is air, so this check fails. Every later slot check fails the same way and the
				// method ends by returning true.
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 0)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				// The block entity is looked up again rather than reused from the check, so this
				// step makes its own null test on the result.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// A handler that cannot be modified is left as it is, yet the method still
						// returns false below, as it does when a bullet is used.
						if (capability instanceof IItemHandlerModifiable) {
							// The stack is copied, reduced by one and written back as a whole.
							// Only the setStackInSlot call changes the inventory.
							ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
							// Shrinking a stack with a count of 1 leaves a count of 0, which makes
							// the stack empty, so taking the last bullet clears the slot. With 5
							// bullets the slot becomes 4.
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						}
					});
			}
			// Returning here ends the scan, so later slots keep all their bullets even when they
			// also hold some.
			return false;
		}
		// Slot 1 is read only when slot 0 did not hold the bullet item. For example, with stone in
		// slot 0 and 3 bullets in slot 1, slot 1 drops to 2 and the method returns false.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 1)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				// The same position as in the check above, built again from the floored x, y and
				// z.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				// The capability is requested with a null side, the same way as in the check.
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						}
					});
			}
			return false;
		}
		// Slots 2 through 13 follow the same pattern of read, shrink and return. Each is reached
		// only when every lower slot failed its check.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 2)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(2).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
						}
					});
			}
			return false;
		}
		// With slots 0 to 2 empty and 64 bullets in slot 3, the three earlier checks compare air
		// with the bullet item and fail. Slot 3 is then written back as 63, and false is returned.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 3)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(3).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 4)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(4).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
						}
					});
			}
			return false;
		}
		// The check compares a copy, and the write below reads the slot again. The stack written
		// back comes from that second read, not from the copy tested here.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 5)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(5).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 6)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(6).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 7)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(7).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
						}
					});
			}
			return false;
		}
		// The slot indices are fixed numbers that stop at 13, so a handler with more slots never
		// has slot 14 or any later slot read or changed.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 8)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(8).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
						}
					});
			}
			return false;
		}
		// The whole stack in the slot is replaced by the shrunk copy. The copy keeps the tag data
		// of the stack it came from, so only the count changes.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 9)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(9).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 10)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(10).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 11)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(11).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
						}
					});
			}
			return false;
		}
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 12)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(12).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(12, _setstack);
						}
					});
			}
			return false;
		}
		// Slot 13 is the last slot read. If it also lacks the bullet item, control falls through
		// to the final return.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) (y - 1), (int) z), 13)).func_77973_b() == ChromiumBulletsItem.block)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(13).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
						}
					});
			}
			return false;
		}
		// Reached only when none of slots 0 to 13 held the bullet item. This also covers a
		// position with no block entity or no item handler, because those give empty stacks to
		// every check.
		return true;
	}
}
