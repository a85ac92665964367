// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x;
	private double y;
	private double z;

	/**
	 * The type is dropped in this stub; the game's Entity keeps it and takes its size from it.
	 */
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
