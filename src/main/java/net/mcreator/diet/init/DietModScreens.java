/*
 * On the client, pairs the diet menu type with DietScreen, so opening a diet menu shows that
 * screen.
 */
package net.mcreator.diet.init;

import net.mcreator.diet.client.gui.DietScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DietModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DietModMenus.DIET.get(), DietScreen::new);
	}
}
