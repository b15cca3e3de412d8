// Stand-in for the Minecraft 1.8.8 server class, not the server: only the latency that LobbySystem reads (see README).
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	/** Latency in milliseconds, set by the console line "NAME ping MS". */
	public int ping;
}
