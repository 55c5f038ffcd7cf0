/*
 * Uses the same wire layout as StatsMenuButtonMessage, reusing its text-map helpers, so both
 * messages decode alike. On the server the handler maps its single button to
 * OpenStatsMenuMessage.pressAction with type 1, which opens the main stats menu at the player's
 * own block position.
 */
package net.taltenix.epicstatsmodremastered.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * The button of the stats info screen: 0 returns to the stats menu.
 */
public class StatsMenuInfButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public StatsMenuInfButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = StatsMenuButtonMessage.readTextState(buffer);
	}

	public StatsMenuInfButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(StatsMenuInfButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		StatsMenuButtonMessage.writeTextState(message.textstate, buffer);
	}

	public static void handler(StatsMenuInfButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			// pressedms is passed as 0. The menu opens only for a ServerPlayer, because
			// pressAction checks for one.
			OpenStatsMenuMessage.pressAction(entity, 1, 0);
		}
	}
}
