/*
 * Registers the diet menu type in a deferred register that DietMod attaches to the mod bus. The
 * type builds a DietMenu from a window id and an inventory, and DietModScreens pairs it with
 * DietScreen on the client.
 */
package net.mcreator.diet.init;

import net.mcreator.diet.DietMod;
import net.mcreator.diet.world.inventory.DietMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DietModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, DietMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<DietMenu>> DIET = REGISTRY.register("diet", () -> new MenuType<>(DietMenu::new, FeatureFlags.VANILLA_SET));
}
