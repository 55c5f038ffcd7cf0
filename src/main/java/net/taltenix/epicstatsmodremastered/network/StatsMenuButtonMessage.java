/*
 * Carries a button press from the stats screen to the server, together with a block position and a
 * map of text fields, and runs the matching action there. Encoding and decoding keep a fixed
 * order: button id, x, y, z, then the map as a count followed by key and value strings.
 * writeTextState and readTextState are package-level so StatsMenuInfButtonMessage can share the
 * same map layout.
 */
package net.taltenix.epicstatsmodremastered.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.taltenix.epicstatsmodremastered.procedures.ExpExchangeProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyDexProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyEndProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyIntProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyLukProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyMagProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyStaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyStrProcedure;
import net.taltenix.epicstatsmodremastered.procedures.KeyVitProcedure;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuInfMenu;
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
 * A button of the stats menu: 0 exchanges vanilla experience, 1 to 8 raise that stat, 9 opens the
 * stats info screen.
 */
public class StatsMenuButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public StatsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public StatsMenuButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(StatsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(StatsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested on its own, without else; since an int matches at most one test, at most
	 * one action runs, and ids outside 0 to 9 do nothing. Ids 0 to 8 run for any entity type,
	 * while 9 also requires a ServerPlayer.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			ExpExchangeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			KeyStrProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KeyVitProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KeyEndProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KeyIntProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KeyMagProcedure.execute(entity);
		}
		if (buttonID == 6) {
			KeyDexProcedure.execute(entity);
		}
		if (buttonID == 7) {
			KeyStaProcedure.execute(entity);
		}
		if (buttonID == 8) {
			KeyLukProcedure.execute(entity);
		}
		if (buttonID == 9 && entity instanceof ServerPlayer _ent) {
			// The x, y, z sent by the client, not the player's position, become the position
			// handed to openScreen and written as the menu's extra data.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsMenuInf");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new StatsMenuInfMenu(id, inventory, null);
				}
			}, _bpos);
		}
	}

	/**
	 * Writes the entry count first, then each key and value as strings in map iteration order;
	 * readTextState relies on this layout, and a null map throws here.
	 */
	static void writeTextState(HashMap<String, String> textstate, FriendlyByteBuf buffer) {
		buffer.writeInt(textstate.size());
		textstate.forEach((key, value) -> buffer.m_130070_(key).m_130070_(value));
	}

	static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		HashMap<String, String> textstate = new HashMap<>();
		// Counts down from the size read, so a count of zero or below yields an empty map; a
		// repeated key keeps its last value.
		for (int size = buffer.readInt(); size > 0; size--)
			textstate.put(buffer.m_130277_(), buffer.m_130277_());
		return textstate;
	}
}
