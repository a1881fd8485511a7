package net.minecraftforge.api.distmarker;

/** Stand-in of Forge's physical side. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
