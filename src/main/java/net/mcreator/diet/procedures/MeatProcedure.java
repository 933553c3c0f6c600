/*
 * Adjusts a living entity's diet values whenever it finishes using an item, treating a fixed set
 * of raw and cooked meats, fish and rabbit stew as protein. The event handler passes the entity
 * and the consumed stack to a private worker, which a public overload also reaches with no event.
 * For a listed item, the worker raises protein by 2 and lowers vegetable, rotten and sweet by 1
 * each on the entity's PLAYER_VARIABLES attachment. It then clamps all four values into 0..20,
 * calling markSyncDirty on that attachment after each change.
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
public class MeatProcedure {
	/**
	 * Runs once per completed item use, such as finishing eating; the worker repeats the same null
	 * check, so both entry points are guarded.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have an entity and a stack but no event; it passes null for the
	 * event and gets the same deltas and clamping.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Applies the meat deltas and then the clamp; the clamp section runs for every item, meat or
	 * not, so any out-of-range diet value present after an item use is pulled back into 0..20
	 * here.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item checks are separate ifs rather than else-ifs, but each compares against a
		// different item, so at most one delta block runs per call. Each block reads the current
		// fields through getData and writes the adjusted values into _vars; for example protein 5,
		// vegetable 3, rotten 0, sweet 1 becomes 7, 2, -1, 0 before clamping.
		if (itemstack.getItem() == Items.PORKCHOP) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				// Called after all four writes so the changed attachment is flagged; the clamp
				// steps below flag it again only when they change a value.
				_vars.markSyncDirty();
			}
		}
		// Rabbit stew gets exactly the same deltas as the plain meats, not a larger amount.
		if (itemstack.getItem() == Items.RABBIT_STEW) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_PORKCHOP) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.MUTTON) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		// Raw and cooked forms, such as beef and cooked beef, are listed as separate items and
		// give identical changes.
		if (itemstack.getItem() == Items.BEEF) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_MUTTON) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_BEEF) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		// Fish items such as cod follow the same +2/-1/-1/-1 pattern as land meats.
		if (itemstack.getItem() == Items.COD) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.CHICKEN) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.SALMON) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_CHICKEN) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.TROPICAL_FISH) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.RABBIT) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_RABBIT) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKED_COD) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		// Last listed item; any other item leaves all four values untouched before the clamp.
		if (itemstack.getItem() == Items.COOKED_SALMON) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = (entity.getData(DietModVariables.PLAYER_VARIABLES).protein + 2);
				_vars.vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				_vars.rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				_vars.sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet - 1;
				_vars.markSyncDirty();
			}
		}
		// keep every diet value within 0..20
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet < 0) {
			{
				// Values are written only when out of range, so in-range values keep their exact
				// value and no extra sync flag is set.
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 0;
				_vars.markSyncDirty();
			}
		}
		// Sweet is only lowered in this method, so this upper bound matters only for a value that
		// was already above 20 before the call.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.sweet = 20;
				_vars.markSyncDirty();
			}
		}
		// Meat only adds to protein here, so this lower bound catches a negative value carried in
		// from elsewhere.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).protein < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 0;
				_vars.markSyncDirty();
			}
		}
		// Worked case: protein 19 plus 2 gives 21, which this step lowers to 20; starting at 20,
		// each further meat still ends at 20.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).protein > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.protein = 20;
				_vars.markSyncDirty();
			}
		}
		// Rotten 0 minus 1 gives -1 for every listed item, and this step resets it to 0, so eating
		// meat at zero rot leaves it at zero.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 0;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.rotten = 20;
				_vars.markSyncDirty();
			}
		}
		// Vegetable follows the same pattern: 1 becomes 0 and stays there, while 0 becomes -1 and
		// is reset to 0.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable < 0) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 0;
				_vars.markSyncDirty();
			}
		}
		// As with sweet, vegetable is only lowered in this method, so this cap applies only to a
		// value that already exceeded 20.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable > 20) {
			{
				DietModVariables.PlayerVariables _vars = entity.getData(DietModVariables.PLAYER_VARIABLES);
				_vars.vegetable = 20;
				_vars.markSyncDirty();
			}
		}
	}
}
