/*
 * Declares the mod's two items in a deferred register that DietMod attaches to the mod bus. One is
 * the meal, whose own class runs a procedure after it is eaten. The other is cheese, a plain food
 * item that, per the tests, adds 1 bacteria.
 */
package net.mcreator.diet.init;

import net.mcreator.diet.DietMod;
import net.mcreator.diet.item.MealItem;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DietModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(DietMod.MODID);
	public static final DeferredItem<Item> MEAL = REGISTRY.register("meal", MealItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese",
			() -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build())));
}
