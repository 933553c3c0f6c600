// Stand-in for NeoForge's payload registrar. It also stands in for the connection between the
// server and its client: a payload is written with its codec, read back on the receiving side
// and handed to the handler registered for it.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Channel<?>> CHANNELS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CHANNELS.put(type, new Channel<>(codec, handler, true));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CHANNELS.put(type, new Channel<>(codec, handler, false));
		return this;
	}

	public static void deliver(CustomPacketPayload payload, Player receiver, boolean toClient) {
		Channel<?> channel = CHANNELS.get(payload.type());
		if (channel == null || channel.toClient != toClient)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go to the " + (toClient ? "client" : "server"));
		channel.deliver(payload, receiver);
	}

	private record Channel<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toClient) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, Player receiver) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> receiver);
		}
	}
}
