/*
 * Moves the entity 60000 blocks along one of eight directions at height 75 when the teleportation
 * crystal is used in the air, then applies durability loss to the stack. The entity and item stack
 * are read from the dependency map, and a missing entry ends the call early. A player on the
 * server side is told about the move in chat.
 */
package talretro.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import talretro.TalreTroMod;
import talretro.TalreTroModElements;

@TalreTroModElements.ModElement.Tag
public class TeleportationCrystalItemRightClickedInAirProcedure extends TalreTroModElements.ModElement {
	public TeleportationCrystalItemRightClickedInAirProcedure(TalreTroModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entry exists with a null value, the method returns silently. A warning is logged
		// only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TalreTroMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportationCrystalItemRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TalreTroMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeleportationCrystalItemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Scaling by 0.8 keeps roll under 0.8, so the last test always catches what the earlier
		// ones miss, and each direction has about a one-in-eight chance. For example, roll 0.55
		// lands in the fifth slice and adds 60000 to Z only.
		double roll = Math.random() * 0.8;
		// The message is skipped on the client world, so the player does not see it twice.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("[!] You were teleported."), false);
		}
		if (roll <= 0.1) {
			entity.func_70634_a(entity.func_226277_ct_() + 60000, 75, entity.func_226281_cx_() + 60000);
		} else if (roll <= 0.2) {
			entity.func_70634_a(entity.func_226277_ct_() + 60000, 75, entity.func_226281_cx_() + -60000);
		} else if (roll <= 0.3) {
			entity.func_70634_a(entity.func_226277_ct_() + -60000, 75, entity.func_226281_cx_() + 60000);
		} else if (roll <= 0.4) {
			entity.func_70634_a(entity.func_226277_ct_() + -60000, 75, entity.func_226281_cx_() + -60000);
		} else if (roll <= 0.5) {
			entity.func_70634_a(entity.func_226277_ct_() + 0, 75, entity.func_226281_cx_() + -60000);
		} else if (roll <= 0.6) {
			entity.func_70634_a(entity.func_226277_ct_() + 0, 75, entity.func_226281_cx_() + 60000);
		} else if (roll <= 0.7) {
			entity.func_70634_a(entity.func_226277_ct_() + -60000, 75, entity.func_226281_cx_() + 0);
		} else if (roll <= 0.8) {
			entity.func_70634_a(entity.func_226277_ct_() + 60000, 75, entity.func_226281_cx_() + 0);
		}
		// The damage call is given 2 points and no player. When it returns true, the stack loses
		// one item and its damage goes back to 0.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
