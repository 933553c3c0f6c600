// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Item.Properties properties) {
	}

	/** Called when an entity finishes eating or drinking the stack; returns what is left. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public static class Properties {
		/** Makes the item a food; this stand-in keeps no hunger, so nothing more comes of it. */
		public Properties food(FoodProperties food) {
			return this;
		}
	}
}
