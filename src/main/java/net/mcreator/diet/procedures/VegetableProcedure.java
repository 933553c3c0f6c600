/*
 * Adjusts a living entity's diet values when it finishes using one of seven vegetable foods, then
 * keeps four of those values within 0 to 20. The event handler forwards the entity and the used
 * item stack to a private execute method, which does all the work. A public two-argument overload
 * lets other code apply the same effect without an event by passing null. Each change is written
 * to the entity's PLAYER_VARIABLES data and followed by a markSyncDirty call.
 */
package net.mcreator.diet.procedures;

import javax.annotation.Nullable;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class VegetableProcedure {
	/**
	 * Fires for any living entity, not only players; events without an entity are dropped before
	 * the finished item stack is forwarded.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Gives the same result as the event path, because the private method never reads its event
	 * argument.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every listed item applies the same changes: protein -1, vegetable +2, rotten -1 and
		// sweet -1. The checks are separate ifs, but a stack holds one item, so at most one branch
		// runs per call. For example, eating a carrot with vegetable 19 and protein 0 leaves
		// vegetable 21 and protein -1 until the clamping below.
		if (itemstack.getItem() == Items.CARROT) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.BEETROOT_SOUP) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.BEETROOT) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.POTATO) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.BAKED_POTATO) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.GOLDEN_CARROT) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		if (itemstack.getItem() == Items.MUSHROOM_STEW) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1;
			_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) + 2;
			_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) - 1;
			_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1;
			_vars.markSyncDirty();
		}
		// Clamping runs after every finished use, even when no listed item matched. So sweet,
		// protein, rotten and vegetable are pulled back into 0 to 20 whenever any item is
		// finished, including values pushed out of range elsewhere. Example: sweet 0 minus 1 gives
		// -1, which becomes 0 here.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) < 0) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.sweet = 0;
			_vars.markSyncDirty();
		}
		// The vegetable items only lower sweet, so this upper bound matters only for values set
		// above 20 by other code.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) > 20) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.sweet = 20;
			_vars.markSyncDirty();
		}
		// Protein drops by 1 per vegetable eaten, so this floor stops it at 0 rather than going
		// negative.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) < 0) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = 0;
			_vars.markSyncDirty();
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) > 20) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.protein = 20;
			_vars.markSyncDirty();
		}
		// Rotten is floored the same way: at 0 it stays 0 after a vegetable instead of becoming
		// -1.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 0) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.rotten = 0;
			_vars.markSyncDirty();
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 20) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.rotten = 20;
			_vars.markSyncDirty();
		}
		// Vegetable only rises in the branches above, so this floor affects only values lowered
		// elsewhere.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) < 0) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.vegetable = 0;
			_vars.markSyncDirty();
		}
		// Each vegetable adds 2, so an odd value can overshoot the cap: 19 + 2 = 21 is cut to 20.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) > 20) {
			DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
			_vars.vegetable = 20;
			_vars.markSyncDirty();
		}
	}
}
