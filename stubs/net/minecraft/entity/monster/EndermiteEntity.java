// Stand-in for the game's EndermiteEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * No lifetime or AI in this stub; the game's endermite despawns after a set time unless it is
 * persistent.
 */
public class EndermiteEntity extends MobEntity {
	public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) {
		super(type, world);
	}
}
