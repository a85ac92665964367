// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	/**
	 * Coordinates are dropped; the game floors them into a position.
	 */
	public BlockPos(double x, double y, double z) {
	}
}
