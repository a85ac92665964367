/*
 * When the unstable enderman is hurt, this may spawn an endermite and then moves the entity to
 * random nearby spots. About 30% of the time, on a server world, an endermite appears at the given
 * x, y, z, and the entity is placed back on that point. After that, the entity is always shifted
 * up to 10 blocks along X, then up to 10 blocks along Z, with each direction chosen by a coin flip
 * and y held fixed. After each move, a server player also gets a position update through its
 * connection.
 */
package talretro.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import talretro.TalreTroMod;
import talretro.TalreTroModElements;

@TalreTroModElements.ModElement.Tag
public class UnstableEndermanEntityIsHurtProcedure extends TalreTroModElements.ModElement {
	public UnstableEndermanEntityIsHurtProcedure(TalreTroModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TalreTroMod.LOGGER.warn("Failed to load dependency entity for procedure UnstableEndermanEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TalreTroMod.LOGGER.warn("Failed to load dependency x for procedure UnstableEndermanEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TalreTroMod.LOGGER.warn("Failed to load dependency y for procedure UnstableEndermanEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TalreTroMod.LOGGER.warn("Failed to load dependency z for procedure UnstableEndermanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TalreTroMod.LOGGER.warn("Failed to load dependency world for procedure UnstableEndermanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may be a boxed Integer, which is widened. Any other value is cast to
		// Double, so a value of another type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A single draw decides the endermite step, and values up to 0.3 take it, which happens
		// about 30% of the time.
		double roll = Math.random();
		if (roll <= 0.3) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, (World) world);
				// The endermite gets a random yaw from the world's random source, in [0, 360), and
				// a pitch of 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				// The endermite runs its first-spawn setup, using the local difficulty at its
				// position and the summoned reason, before it is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// This reset to x, y, z sits outside the server-world check, so it runs whenever the
			// 30% roll passes.
			entity.func_70634_a(x, y, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
		// Math.random() * 10 lies in [0, 10), so this test passes for draws up to 5, about half
		// the time. For example, a draw of 0.42 gives 4.2, which takes the +X branch.
		if (5 >= Math.random() * 10) {
			// Each teleport sets the whole position, so the Z step starts from the X the entity now has.
			entity.func_70634_a(x + Math.random() * 10, y, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + Math.random() * 10, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
			if (5 >= Math.random() * 10) {
				// The Z offset is added to the original z, not the current Z, so the Z step never
				// builds on an earlier Z change.
				entity.func_70634_a(entity.func_226277_ct_(), y, z + Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z + Math.random() * 10, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else {
				entity.func_70634_a(entity.func_226277_ct_(), y, z - Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z - Math.random() * 10, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		} else {
			// This branch mirrors the one above: X moves down by up to 10 from the original x, and
			// Z then follows the same coin flip.
			entity.func_70634_a(x - Math.random() * 10, y, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - Math.random() * 10, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
			if (5 >= Math.random() * 10) {
				entity.func_70634_a(entity.func_226277_ct_(), y, z + Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z + Math.random() * 10, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else {
				entity.func_70634_a(entity.func_226277_ct_(), y, z - Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z - Math.random() * 10, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
