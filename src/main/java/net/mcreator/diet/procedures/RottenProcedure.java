/*
 * Adjusts the diet counters stored in an entity's PLAYER_VARIABLES attachment whenever it finishes
 * using an item. The event handler passes the entity and the used stack to the private execute.
 * That method compares the stack's item with seven foods and, on a match, lowers protein,
 * vegetable and sweet by one and raises rotten by one. Afterwards, whatever the item, all four
 * counters are clamped to the range 0 to 20, and each write is followed by markSyncDirty on the
 * attachment.
 */
package net.mcreator.diet.procedures;

import javax.annotation.Nullable;

import net.mcreator.diet.init.DietModItems;
import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * The annotation subscribes the static handler below to the event bus, so no explicit registration
 * is needed here.
 */
@EventBusSubscriber
public class RottenProcedure {
	/**
	 * Runs when an item use completes; the null check guards the entity, and the event's stack is
	 * forwarded as the item consumed.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; null is passed as the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Returns before any attachment lookup when the entity is null.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by identity, so any stack of the item matches regardless of count;
		// cheese is this mod's item, while the other six branches use vanilla items and apply the
		// same four changes.
		if ((itemstack).getItem() == DietModItems.CHEESE.get()) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				// Worked example: protein 3, vegetable 0, sweet 5 and rotten 19 become 2, -1, 4
				// and 20; the clamps below then raise vegetable back to 0.
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				// Marks the attachment changed once, after all four writes in this branch, not
				// after each field.
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.SPIDER_EYE) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.FERMENTED_SPIDER_EYE) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.ROTTEN_FLESH) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.PUFFERFISH) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.SUSPICIOUS_STEW) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((itemstack).getItem() == Items.POISONOUS_POTATO) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) - 1.0;
				_vars.vegetable = (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) - 1.0;
				_vars.rotten = (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) + 1.0;
				_vars.sweet = (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) - 1.0;
				_vars.markSyncDirty();
			}
		}
		// These clamps run after every finished item use, not just the seven foods, so any
		// out-of-range counter is corrected at that point; a value already within 0 to 20 is left
		// alone and gets no sync mark.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 20.0;
				_vars.markSyncDirty();
			}
		}
		// Protein, like the other counters, floors at 0, so eating one of these foods at 0 leaves
		// it at 0 rather than -1.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).protein) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 20.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 0.0;
				_vars.markSyncDirty();
			}
		}
		// Capping rotten at 20 means repeated rotten food saturates, e.g. 20 + 1 = 21 is stored as
		// 20; RottenbuffProcedure's above-19 test is then met.
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 20.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 20.0;
				_vars.markSyncDirty();
			}
		}
	}
}
