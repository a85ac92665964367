// Stand-in for the game's ServerPlayNetHandler.
package net.minecraft.network.play;

import java.util.*;

public class ServerPlayNetHandler {
	/**
	 * Does nothing here; the game moves the player and tells the client.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
	}
}
