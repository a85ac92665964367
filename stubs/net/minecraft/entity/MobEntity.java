// Stand-in for the game's MobEntity.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public abstract class MobEntity extends Entity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	/**
	 * This stub only returns spawnData; the game's MobEntity also adds a random follow-range bonus
	 * and picks left-handedness.
	 */
	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT nbt) {
		return spawnData;
	}
}
