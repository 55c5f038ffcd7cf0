// Stand-in for the host (Forge): a mod's network channel. A message sent to the other side is
// written with its encoder when it is sent; it is read back with its decoder and handed to its
// handler there when the game passes on the messages in flight (after the sender's own work,
// as with a real connection).
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Deque<Runnable> IN_FLIGHT = new ArrayDeque<>();
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	/** From the client to its player on the server. */
	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().getConnection()));
	}

	/** From the server to a player's client; a player without one (a fake player) gets nothing. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player().connection != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Registration<MSG> registration = (Registration<MSG>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder().accept(message, buffer);
		IN_FLIGHT.add(() -> registration.handler().accept(registration.decoder().apply(buffer), () -> context));
	}

	/** Hands every message in flight to its receiver, and those they send in turn. */
	public static void deliverMessages() {
		for (Runnable message = IN_FLIGHT.poll(); message != null; message = IN_FLIGHT.poll())
			message.run();
	}

}
