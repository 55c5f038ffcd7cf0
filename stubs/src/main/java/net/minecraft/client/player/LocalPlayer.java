// Stand-in for the host (Minecraft): the client's own player, a separate object from its server
// player. Closing its menu closes the screen and tells the server.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.getConnection().m_6915_();
		minecraft.m_91152_(null);
	}
}
