// Stand-in for NeoForge's physical side. The stand-in game is a client, with its own server.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
