/*
 * Applies a movement boost on every player tick while the diet attachment's sweet value is above
 * 19 or its balanced flag is set. It restores the plain base values once neither condition holds.
 * The reset flag in the same attachment records that the boost was applied, so the restore runs
 * once after the boost ends rather than on every tick.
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
public class SweetbuffProcedure {
	/**
	 * Fires after each player's tick and passes the entity on without a null check; the worker
	 * performs that check.
	 */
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
		// Either condition is enough, for example sweet 20 with balanced false, or sweet 5 with
		// balanced true. The base values are rewritten on every such tick.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet > 19 || entity.getData(DietModVariables.PLAYER_VARIABLES).balanced) {
			// setBaseValue replaces the base outright, so repeated ticks leave speed at 0.11 and
			// jump at 0.48 rather than stacking.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
				_livEnt0.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((0.11));
			}
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH)) {
				_livEnt1.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue((0.48));
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).reset = true;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			// Without the reset check, this branch would overwrite the base values on every tick,
			// even when nothing had boosted them.
			if (entity.getData(DietModVariables.PLAYER_VARIABLES).reset) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH)) {
					_livEnt0.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue((0.42));
				}
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
					_livEnt1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((0.1));
				}
				{
					entity.getData(DietModVariables.PLAYER_VARIABLES).reset = false;
					entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
