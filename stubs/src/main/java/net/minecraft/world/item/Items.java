// Stand-in for Minecraft's items: the game's own foods that the diet mod looks at.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item APPLE = register("apple");
	public static final Item BAKED_POTATO = register("baked_potato");
	public static final Item BEEF = register("beef");
	public static final Item BEETROOT = register("beetroot");
	public static final Item BEETROOT_SOUP = register("beetroot_soup");
	public static final Item BREAD = register("bread");
	public static final Item CARROT = register("carrot");
	public static final Item CHICKEN = register("chicken");
	public static final Item CHORUS_FRUIT = register("chorus_fruit");
	public static final Item COD = register("cod");
	public static final Item COOKED_BEEF = register("cooked_beef");
	public static final Item COOKED_CHICKEN = register("cooked_chicken");
	public static final Item COOKED_COD = register("cooked_cod");
	public static final Item COOKED_MUTTON = register("cooked_mutton");
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
	public static final Item COOKED_RABBIT = register("cooked_rabbit");
	public static final Item COOKED_SALMON = register("cooked_salmon");
	public static final Item COOKIE = register("cookie");
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
	public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye");
	public static final Item GLISTERING_MELON_SLICE = register("glistering_melon_slice");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item GOLDEN_APPLE = register("golden_apple");
	public static final Item GOLDEN_CARROT = register("golden_carrot");
	public static final Item HONEY_BOTTLE = register("honey_bottle");
	public static final Item MELON_SLICE = register("melon_slice");
	public static final Item MUSHROOM_STEW = register("mushroom_stew");
	public static final Item MUTTON = register("mutton");
	public static final Item POISONOUS_POTATO = register("poisonous_potato");
	public static final Item PORKCHOP = register("porkchop");
	public static final Item POTATO = register("potato");
	public static final Item PUFFERFISH = register("pufferfish");
	public static final Item PUMPKIN_PIE = register("pumpkin_pie");
	public static final Item RABBIT = register("rabbit");
	public static final Item RABBIT_STEW = register("rabbit_stew");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item SALMON = register("salmon");
	public static final Item SPIDER_EYE = register("spider_eye");
	public static final Item SUSPICIOUS_STEW = register("suspicious_stew");
	public static final Item SWEET_BERRIES = register("sweet_berries");
	public static final Item TROPICAL_FISH = register("tropical_fish");

	private static Item register(String name) {
		// Every item here gets empty properties, so none is a food in this stub, unlike Minecraft,
		// where the edible ones are made with their food properties; only these few of the game's
		// items are registered.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
