package net.mcreator.diet;

import net.mcreator.diet.init.DietModItems;
import net.mcreator.diet.init.DietModMenus;
import net.mcreator.diet.network.DietModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("diet")
public class DietMod {
	public static final String MODID = "diet";

	public DietMod(IEventBus modEventBus) {
		DietModItems.REGISTRY.register(modEventBus);
		DietModMenus.REGISTRY.register(modEventBus);
		DietModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
