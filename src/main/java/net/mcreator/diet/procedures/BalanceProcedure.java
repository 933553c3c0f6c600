/*
 * Recomputes the balanced flag in the entity's PLAYER_VARIABLES attachment after each finished
 * item use. The bread and meal handlers run at default priority, so they adjust and clamp the four
 * values before this handler reads them.
 */
package net.mcreator.diet.procedures;

import javax.annotation.Nullable;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class BalanceProcedure {
	// Lowest priority: the flag is worked out from the values that this use has left.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Direct-call entry; the event argument is never read, so results match the handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Protein, vegetable and sweet must each exceed 17, and rotten must lie strictly between 0
		// and 3: values of 18, 18 and 18 with rotten 1 give true, but rotten 0 gives false.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) > 17 && (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) > 17
				&& (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 0 && (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 3
				&& (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) > 17) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.balanced = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.balanced = false;
				_vars.markSyncDirty();
			}
		}
	}
}
