// Stand-in for the host (Minecraft): the six directions an entity can face.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
