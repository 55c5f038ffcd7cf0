// Stand-in for the host (Minecraft): the server side of the integrated game: its level, its
// commands, and the players that join, die and respawn, and leave (their data saved until they
// join again).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	public MinecraftServer() {
		commands = new Commands();
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	/** A player joins from the client: its saved data is loaded, the client gets its own player, then the mods hear of the join. */
	public ServerPlayer placeNewPlayer(String name, int permissionLevel, Minecraft client) {
		ServerPlayer player = new ServerPlayer(overworld, name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()));
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null) {
			player.loadCapabilities(saved.m_128469_("ForgeCaps"));
			player.loadAttributes(saved.m_128469_("Attributes"));
			player.f_36078_ = saved.m_128451_("XpLevel");
		}
		player.permissionLevel = permissionLevel;
		connect(player, client);
		players.add(player);
		overworld.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player dies and respawns: a new player object, Clone, join, then the respawn event. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(overworld, dead.m_7755_().getString(), dead.getUUID());
		player.permissionLevel = dead.permissionLevel;
		overworld.removeEntity(dead);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		players.set(players.indexOf(dead), player);
		connect(player, dead.connection);
		overworld.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The player leaves; its data is kept for its next join. */
	public void disconnect(ServerPlayer player) {
		CompoundTag saved = new CompoundTag();
		saved.m_128365_("ForgeCaps", player.saveCapabilities());
		saved.m_128365_("Attributes", player.saveAttributes());
		saved.m_128405_("XpLevel", player.f_36078_);
		savedPlayers.put(player.m_7755_().getString(), saved);
		players.remove(player);
		overworld.removeEntity(player);
		if (player.connection != null)
			player.connection.disconnect();
	}

	/** Sends each connected player's attribute values to its client's own player. */
	public void sendAttributeUpdates() {
		for (ServerPlayer player : players)
			if (player.connection != null && player.connection.f_91074_ != null)
				player.connection.f_91074_.copyAttributesFrom(player);
	}

	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	private static void connect(ServerPlayer player, Minecraft client) {
		player.connection = client;
		client.login(player);
	}
}
