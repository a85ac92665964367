/*
 * Handles a right click in the air with the crystal fragment by moving the entity 500 blocks
 * toward one of eight compass directions at height 75, then wearing the stack. Inputs come in
 * through a string-keyed map, and the procedure stops before doing anything if either input is
 * missing. Only players on the server get the chat notice.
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
public class TeleportationCrystalFragmentItemRightClickedInAirProcedure extends TalreTroModElements.ModElement {
	public TeleportationCrystalFragmentItemRightClickedInAirProcedure(TalreTroModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null makes the procedure return without logging. Only a
		// key that is absent logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TalreTroMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportationCrystalFragmentItemRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TalreTroMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeleportationCrystalFragmentItemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// roll falls in [0, 0.8), so exactly one branch below always runs, each covering a 0.1
		// slice. For example, roll 0.35 fails the first three tests and moves the entity by -500
		// on X and -500 on Z.
		double roll = Math.random() * 0.8;
		// The side check limits the message to the server copy of the player, so it is sent once.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("[!] You were teleported!"), false);
		}
		if (roll <= 0.1) {
			entity.func_70634_a(entity.func_226277_ct_() + 500, 75, entity.func_226281_cx_() + 500);
		} else if (roll <= 0.2) {
			entity.func_70634_a(entity.func_226277_ct_() + 500, 75, entity.func_226281_cx_() + -500);
		} else if (roll <= 0.3) {
			entity.func_70634_a(entity.func_226277_ct_() + -500, 75, entity.func_226281_cx_() + 500);
		} else if (roll <= 0.4) {
			entity.func_70634_a(entity.func_226277_ct_() + -500, 75, entity.func_226281_cx_() + -500);
		} else if (roll <= 0.5) {
			entity.func_70634_a(entity.func_226277_ct_() + 0, 75, entity.func_226281_cx_() + -500);
		} else if (roll <= 0.6) {
			entity.func_70634_a(entity.func_226277_ct_() + 0, 75, entity.func_226281_cx_() + 500);
		} else if (roll <= 0.7) {
			entity.func_70634_a(entity.func_226277_ct_() + -500, 75, entity.func_226281_cx_() + 0);
		} else if (roll <= 0.8) {
			entity.func_70634_a(entity.func_226277_ct_() + 500, 75, entity.func_226281_cx_() + 0);
		}
		// Takes 2 points of durability using a fresh Random. If that call reports the stack as
		// broken, one item is removed and the damage is reset to 0, so any items left start
		// undamaged.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
