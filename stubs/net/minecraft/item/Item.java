// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public static class Properties {
		private int maxDamage;

		/**
		 * The game's version also limits the stack size to one.
		 */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
