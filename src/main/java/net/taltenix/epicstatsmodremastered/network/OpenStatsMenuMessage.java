/*
 * Carries a key action from client to server as two ints and, on the server, opens StatsMenuMenu
 * for the sending player when the type matches. The handler queues pressAction on the main thread
 * with the sender. StatsMenuInfButtonMessage calls pressAction directly to return to the stats
 * menu.
 */
package net.taltenix.epicstatsmodremastered.network;

import java.util.function.Supplier;

import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the client when the open-stats-menu key is released; type 1 opens the stats menu.
 */
public class OpenStatsMenuMessage {
	int type, pressedms;

	public OpenStatsMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes: type, then pressedms.
	 */
	public OpenStatsMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenStatsMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenStatsMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the sending player for client-to-server packets and null otherwise; a
		// null entity fails the instanceof test in pressAction and nothing happens.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on both sides; only a server player gets the menu opened (its client then shows the
	 * screen).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1 && entity instanceof ServerPlayer _ent) {
			// The player's own block position goes to openScreen as the extra data for the menu.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built with null extra data; the client builds its
					// copy from the buffer that openScreen sends.
					return new StatsMenuMenu(id, inventory, null);
				}
			}, _bpos);
		}
	}
}
