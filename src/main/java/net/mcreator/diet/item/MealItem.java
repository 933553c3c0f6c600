/*
 * Defines the meal as a food item whose finished use also runs a procedure that takes no
 * arguments. Per the tests, eating it adds 1 protein, 1 vegetable and 1 sugar and takes 1
 * bacteria.
 */
package net.mcreator.diet.item;

import net.mcreator.diet.procedures.MealPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MealItem extends Item {
	public MealItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super applies the food (nutrition 8, saturation modifier 0.6) and gives the stack that
		// is left; that stack is returned after the procedure has run.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		MealPlayerFinishesUsingItemProcedure.execute();
		return retval;
	}
}
