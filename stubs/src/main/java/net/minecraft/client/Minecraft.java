// Stand-in for the host (Minecraft): the client side of the integrated game: its level, its
// own player (f_91074_), its open screen (f_91080_), the chat where the game's messages to the
// player land, and the keyboard.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	/** The GUI size the screens are laid out in (a 854x480 window at GUI scale 2). */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	private ServerPlayer connection;
	private final List<String> chat = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** setScreen */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** The server player this client plays as. */
	public ServerPlayer getConnection() {
		return connection;
	}

	/** The server let the player in (or respawned it): the client makes its own player. */
	public void login(ServerPlayer player) {
		connection = player;
		m_91152_(null);
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(this, f_91073_, player.m_7755_().getString(), player.getUUID());
		f_91073_.addFreshEntity(f_91074_);
	}

	public void disconnect() {
		m_91152_(null);
		connection = null;
		f_91074_ = null;
		f_91073_ = null;
	}

	public void chat(String message) {
		chat.add(message);
	}

	public List<String> getChat() {
		return chat;
	}

	/** A key goes down and up: the open screen gets it first, then the mods hear of both. */
	public void pressKey(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_RELEASE, 0));
	}

	public void tick() {
		if (f_91074_ == null)
			return;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		f_91074_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
	}
}
