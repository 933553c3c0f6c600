/*
 * Sets up the mod when the loader builds it with its mod event bus. The item, menu and
 * player-attachment registers are attached to that bus, and a listener declares the two network
 * payloads: the variable sync that goes to clients and the key message that goes to the server.
 */
package net.mcreator.diet;

import net.mcreator.diet.init.DietModItems;
import net.mcreator.diet.init.DietModMenus;
import net.mcreator.diet.network.DietKeyMessage;
import net.mcreator.diet.network.DietModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("diet")
public class DietMod {
	public static final String MODID = "diet";

	public DietMod(IEventBus modEventBus) {
		DietModItems.REGISTRY.register(modEventBus);
		DietModMenus.REGISTRY.register(modEventBus);
		DietModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Each payload is paired with its codec and handler here, and the direction method decides
		// which side may receive it, so the key message is only handled on the server.
		event.registrar("1")
				.playToClient(DietModVariables.PlayerVariablesSyncMessage.TYPE, DietModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, DietModVariables.PlayerVariablesSyncMessage::handleData)
				.playToServer(DietKeyMessage.TYPE, DietKeyMessage.STREAM_CODEC, DietKeyMessage::handleData);
	}
}
