/*
 * Client-only: defines the diet key, bound to H by default, and registers it. The mapping reports
 * each change of its held state to the server as a DietKeyMessage.
 */
package net.mcreator.diet.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.diet.network.DietKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DietModKeyMappings {
	/**
	 * Tells the server each time the diet key goes down or comes up.
	 */
	public static final KeyMapping DIET = new KeyMapping("key.diet.diet", GLFW.GLFW_KEY_H, "key.categories.diet") {
		@Override
		public void setDown(boolean isDown) {
			// The comparison runs before super stores the new state, so one message goes out per
			// change. A repeated setDown(true) while the key is held sends nothing.
			if (isDown != isDown())
				PacketDistributor.sendToServer(new DietKeyMessage(isDown));
			super.setDown(isDown);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DIET);
	}
}
