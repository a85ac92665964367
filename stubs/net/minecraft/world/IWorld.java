// Stand-in for the game's IWorld.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public interface IWorld {
	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	boolean func_217376_c(Entity entity);
}
