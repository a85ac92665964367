// Stand-in for the game's EndermanEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * This stub adds nothing, so it never teleports when hurt, unlike the game's enderman.
 */
public class EndermanEntity extends MobEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
