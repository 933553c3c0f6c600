/*
 * Raises the max-health base value to 22 while the rotten counter exceeds 19 or the balanced flag
 * is set, and restores it to 20 once neither holds. The handler runs after each player tick.
 * reset2 records that the raised value was applied, so the restore happens once rather than
 * overwriting max health on every tick.
 */
package net.mcreator.diet.procedures;

import javax.annotation.Nullable;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RottenbuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Either condition alone applies the 22 base, and the attribute is set again on every tick
		// for as long as it holds.
		if (((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 19) || (entity.getData(DietModVariables.PLAYER_VARIABLES).balanced)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(22);
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.reset2 = true;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(DietModVariables.PLAYER_VARIABLES).reset2) == true)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.reset2 = false;
				_vars.markSyncDirty();
			}
		}
	}
}
