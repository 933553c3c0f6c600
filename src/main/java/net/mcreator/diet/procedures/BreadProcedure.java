/*
 * Counts the loaves of vanilla bread a player finishes eating. On every tenth loaf it lowers
 * protein, vegetable, rotten and sweet by one each and restarts the count. After any finished item
 * use, bread or not, it then pins all four values into the range 0 to 20. Each change is written
 * to the PLAYER_VARIABLES attachment and followed by markSyncDirty.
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
public class BreadProcedure {
	/**
	 * Runs at default priority, so it finishes before the lowest-priority balance check reads the
	 * same values.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Overload for direct calls; the body never reads the event, so it behaves like the handler.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only bread moves the counter; any other item skips straight to the clamping below.
		if ((itemstack).getItem() == Items.BREAD) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				// Reads the current count and writes one more; getData returns the attachment
				// object itself, so the write changes the stored player data.
				_vars.bread = (entity.getData(DietModVariables.PLAYER_VARIABLES)).bread + 1;
				_vars.markSyncDirty();
			}
			// The test is for exactly 10, so the tenth loaf triggers it: with bread at 9 and
			// protein 5, eating bread makes bread 10 and protein 4, and then bread 0.
			if ((entity.getData(DietModVariables.PLAYER_VARIABLES)).bread == 10) {
				{
					DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
					_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES)).protein - 1;
					_vars.markSyncDirty();
				}
				{
					DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
					_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES)).vegetable - 1;
					_vars.markSyncDirty();
				}
				{
					DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
					_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES)).rotten - 1;
					_vars.markSyncDirty();
				}
				{
					DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
					_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES)).sweet - 1;
					_vars.markSyncDirty();
				}
				{
					DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
					// Resetting here starts the next ten-loaf cycle from zero.
					_vars.bread = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Clamping runs after the decrements, so a value pushed to -1 by the tenth loaf is
		// returned to 0 in the same event, and any value above 20 is cut back to 20.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 0;
				_vars.markSyncDirty();
			}
		}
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
