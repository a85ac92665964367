// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends Entity {
	public final List<String> messages = new ArrayList<>();
	private ItemStack held;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * This stub records the message; the game's base player drops it.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		messages.add(message.getString());
	}

	public ItemStack func_184586_b(Hand hand) {
		return held;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held = stack;
	}
}
