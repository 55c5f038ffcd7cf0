// Stand-in for the host (Forge): a server player no one plays, for commands run without one.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, UUID.nameUUIDFromBytes(name.getBytes()));
	}
}
