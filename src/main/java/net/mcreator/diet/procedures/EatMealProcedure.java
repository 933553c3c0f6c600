/*
 * When a player finishes using the mod's meal item, this handler raises protein, vegetable and
 * sweet by one and lowers rotten by one. After any finished item use, it then clamps all four
 * values to the range 0 through 20. The values live in the entity's PLAYER_VARIABLES attachment,
 * and each write is followed by markSyncDirty.
 */
package net.mcreator.diet.procedures;

import javax.annotation.Nullable;

import net.mcreator.diet.init.DietModItems;
import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class EatMealProcedure {
	/**
	 * Default priority places this ahead of the lowest-priority handler that recomputes the
	 * balanced flag from these values.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Direct-call overload; the event parameter is never read, so it acts exactly like the event
	 * path.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares against the registered meal item from DietModItems; any other item leaves the
		// four values unchanged apart from the clamp.
		if ((itemstack).getItem() == DietModItems.MEAL.get()) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES)).protein + 1;
				_vars.markSyncDirty();
			}
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES)).vegetable + 1;
				_vars.markSyncDirty();
			}
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				// Rotten is the only value that a meal lowers rather than raises.
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES)).rotten - 1;
				_vars.markSyncDirty();
			}
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES)).sweet + 1;
				_vars.markSyncDirty();
			}
		}
		// Clamping comes after the adjustments, so a meal eaten at the limits stays in range:
		// protein 20 becomes 21 and then 20, and rotten 0 becomes -1 and then 0.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 0;
				_vars.markSyncDirty();
			}
		}
		// The upper bound of 20 matches the ceiling used in the bread handler.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 20;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 20;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 20;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 20;
				_vars.markSyncDirty();
			}
		}
	}
}
