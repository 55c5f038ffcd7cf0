// Stand-in for the host (Minecraft with Forge): one integrated game, a client with its own
// server, started with the mods loaded as Forge loads them. It offers what a person does at the
// game: join, type a command, press a key, click a button of the open screen, look at it, die
// and respawn, leave and join again, let ticks pass.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

public class Game {
	private final MinecraftServer server;
	private final Minecraft client;

	private Game(MinecraftServer server, Minecraft client) {
		this.server = server;
		this.client = client;
	}

	/** Loads the mods (settings files under gameDir/config) and starts the server and the client. */
	public static Game start(Path gameDir) {
		ModLoader.loadMods(gameDir);
		return new Game(new MinecraftServer(), new Minecraft());
	}

	/** The client's player joins; an op may run commands of permission level 4. */
	public ServerPlayer join(String name, boolean op) {
		ServerPlayer player = server.placeNewPlayer(name, op ? 4 : 0, client);
		settle();
		return player;
	}

	/** The joined player, on the server side. */
	public ServerPlayer player() {
		return client.getConnection();
	}

	public Minecraft client() {
		return client;
	}

	/** The player types a command (with its "/"). */
	public void command(String command) {
		server.m_129892_().m_230957_(player().m_20203_(), command);
		settle();
	}

	/** What the game has told the player so far. */
	public List<String> chat() {
		return client.getChat();
	}

	public void pressKey(int key) {
		client.pressKey(key);
		settle();
	}

	public Screen screen() {
		return client.f_91080_;
	}

	/** Presses the n-th button of the open screen, counting from 0 in the order the screen added them. */
	public void click(int index) {
		screen().getWidgets().get(index).m_5691_();
		settle();
	}

	/** Draws one frame of the open screen and returns what was drawn. */
	public GuiGraphics render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		screen().m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}

	public ServerPlayer respawn() {
		ServerPlayer player = server.respawn(player());
		settle();
		return player;
	}

	public ServerPlayer rejoin() {
		ServerPlayer player = player();
		server.disconnect(player);
		return join(player.m_7755_().getString(), player.permissionLevel == 4);
	}

	/** What one side sent the other arrives: the messages in flight, then the players' attribute values. */
	private void settle() {
		SimpleChannel.deliverMessages();
		server.sendAttributeUpdates();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
			settle();
		}
	}
}
