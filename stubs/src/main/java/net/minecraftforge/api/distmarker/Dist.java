// Stand-in for the host (Forge): the two kinds of game installation.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
