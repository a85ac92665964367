// Stand-in for the game's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean remote;
	private final Random random = new Random();

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This stub always gives a fresh default; the game's world works it out from time, chunk
		// and moon phase.
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
