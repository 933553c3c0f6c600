/*
 * Adjusts a living entity's diet values whenever it finishes using an item. Eleven sweet foods,
 * from honey bottle to apple, each lower protein, vegetable and rotten by 1 and raise sweet by 2
 * in the attachment fetched through DietModVariables.PLAYER_VARIABLES. The event handler forwards
 * to a private worker, which a public overload without an event also reaches. After the item
 * checks, the worker clamps sweet, protein, rotten and vegetable, leaving all four within 0 to 20
 * when it returns.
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
public class SweetProcedure {
	/**
	 * Runs when any living entity finishes using an item, such as eating a food, and passes that
	 * entity and the used stack to the worker.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; it reaches the same item branches and clamping,
	 * with a null event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Each step fetches the attachment through a fresh getData call and calls markSyncDirty after
	 * every write. The branches test distinct items, so at most one of them matches a given stack.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity returns before any attachment is read, leaving every value untouched.
		if (entity == null)
			return;
		// Honey bottle is the first of eleven branches that all apply the same change: protein -1,
		// vegetable -1, rotten -1, sweet +2. Changing one food's effect means editing only its own
		// block.
		if (itemstack.getItem() == Items.HONEY_BOTTLE) {
			{
				// The subtraction can go below zero here, for example protein 0 becomes -1. The
				// clamps at the end of the method pull it back to 0.
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// Sweet can overshoot the cap here, for example 19 + 2 = 21, which the later upper
				// clamp lowers to 20.
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Golden apple applies the same four adjustments as honey bottle.
		if (itemstack.getItem() == Items.GOLDEN_APPLE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// The enchanted golden apple is a separate item from the plain golden apple, so it needs
		// its own branch, with identical effects.
		if (itemstack.getItem() == Items.ENCHANTED_GOLDEN_APPLE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.GLISTERING_MELON_SLICE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// The plain melon slice gets the same +2 sweet as the glistering melon slice above. Each
		// item triggers only its own branch.
		if (itemstack.getItem() == Items.MELON_SLICE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.SWEET_BERRIES) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.GLOW_BERRIES) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.PUMPKIN_PIE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.CHORUS_FRUIT) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (itemstack.getItem() == Items.COOKIE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Apple is the last item branch. An item matching none of the eleven branches goes
		// straight to the clamps, which then act only if a value was already outside 0 to 20.
		if (itemstack.getItem() == Items.APPLE) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = entity.getData(DietModVariables.PLAYER_VARIABLES).protein - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = entity.getData(DietModVariables.PLAYER_VARIABLES).rotten - 1;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = entity.getData(DietModVariables.PLAYER_VARIABLES).sweet + 2;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Clamping runs on every finished item use, not only after a match. It follows all the
		// branches, so one consumption's overshoot is corrected at once; for example, sweet 20
		// after a cookie becomes 22, then 20.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet < 0) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = 0;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// A sweet value at this cap of 20 satisfies the sweet > 19 tests used by the buff and
		// condition procedures.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet > 20) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).sweet = 20;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Protein, rotten and vegetable each get the same 0 to 20 clamp, checked after their
		// decrements above.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).protein < 0) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = 0;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Protein only decreases in this method, so this upper check changes it only if it already
		// exceeded 20 when the method started.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).protein > 20) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).protein = 20;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// For rotten, the lower clamp is the one the decrement can trigger, for example 0 - 1 = -1
		// becomes 0.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten < 0) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = 0;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten > 20) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).rotten = 20;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Vegetable follows the same rule as protein: the decrement can trip the lower bound, and
		// the upper bound catches only a value that was already too high.
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable < 0) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = 0;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable > 20) {
			{
				entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable = 20;
				entity.getData(DietModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
