// Stand-in for the host (Minecraft): a saved value of a player's data.
package net.minecraft.nbt;

public interface Tag {
}
