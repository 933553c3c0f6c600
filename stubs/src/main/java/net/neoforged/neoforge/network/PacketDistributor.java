// Stand-in for NeoForge's packet distributor: sends a payload to the other side.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Handled at once on this thread, unlike NeoForge, which sends it over the connection.
		PayloadRegistrar.deliver(payload, player.level().clientPlayer, true);
	}

	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.deliver(payload, Minecraft.getInstance().player.level().serverPlayer, false);
	}
}
