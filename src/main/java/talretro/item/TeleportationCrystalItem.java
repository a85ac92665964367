/*
 * Adds the teleportation crystal as the part with sort id 0, which puts it first in the item list,
 * and defines ItemCustom, the damageable item class it shares with the fragment. On a right-click,
 * ItemCustom lets the inherited handling produce the result. It then passes the user and the stack
 * carried by that result to the procedure it was built with, and returns the same result.
 */
package talretro.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import talretro.TalreTroModElements;
import talretro.procedures.TeleportationCrystalItemRightClickedInAirProcedure;

@TalreTroModElements.ModElement.Tag
public class TeleportationCrystalItem extends TalreTroModElements.ModElement {
	public TeleportationCrystalItem(TalreTroModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		// 6 is the crystal's maximum damage.
		elements.items.add(new ItemCustom("teleportation_crystal", 6, TeleportationCrystalItemRightClickedInAirProcedure::executeProcedure));
	}

	/**
	 * A damageable item that hands its right-click, with the user and the held stack, to a procedure.
	 */
	public static class ItemCustom extends Item {
		/**
		 * Set once per item; the crystal and the fragment differ only in name, maximum damage and
		 * this procedure.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(String name, int maxDamage, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200918_c(maxDamage));
			setRegistryName(name);
			this.procedure = procedure;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited call runs first because its result supplies the stack handed to the
			// procedure, so the procedure works on the same stack object that this result returns
			// to the caller.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			// A new map is made on every use, so no value from an earlier click can reach the
			// procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", result.func_188398_b());
			procedure.accept(dependencies);
			return result;
		}
	}
}
