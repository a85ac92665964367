/*
 * Loads the mod once through Game.load and checks how it behaves: which keys it registers, how far
 * each crystal moves its user and how it wears out, and how a hurt unstable enderman moves and
 * spawns endermites depending on the world's side. It also checks that a procedure leaves its
 * entity in place when a dependency is missing.
 */
package talretro;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.registries.*;
import standin.*;
import talretro.procedures.*;

public class TalreTroModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once for the class; the registries it fills are static and shared by every test
		// here.
		Game.load();
	}

	@Test
	public void loadingRegistersEachPartUnderItsName() {
		// Both key sets print in registration order: the items by sort id (crystal 0, fragment 2),
		// then the enderman.
		assertEquals("[teleportation_crystals:teleportation_crystal, teleportation_crystals:teleportation_crystal_fragment] [teleportation_crystals:unstable_enderman]",
				ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITIES.getKeys());
	}

	/**
	 * Gives a fresh player one stack of the named item and uses it until the stack is gone. The
	 * loop stops after 99 uses, so an item that never breaks fails the final count check.
	 */
	private static void useUntilBroken(String name, double distance, String message) {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("teleportation_crystals:" + name));
		ItemStack stack = new ItemStack(item, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		for (int uses = 1; uses < 100 && stack.func_190916_E() > 0; uses++) {
			double x = player.func_226277_ct_();
			double z = player.func_226281_cx_();
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			double dx = Math.abs(player.func_226277_ct_() - x);
			double dz = Math.abs(player.func_226281_cx_() - z);
			// Each axis moved either not at all or by exactly the given distance, at least one
			// axis moved, and the height reads 75 after every use.
			assertTrue((dx == 0 || dx == distance) && (dz == 0 || dz == distance) && dx + dz > 0 && player.func_226278_cu_() == 75);
			// The message list keeps growing, so after n uses it must hold exactly n copies of the
			// message.
			assertEquals(Collections.nCopies(uses, message), player.messages);
			// While the stack lasts, the damage must be 2 per use so far (4 after the second use);
			// once the count has dropped, it must read 0.
			assertEquals(stack.func_190916_E() == 1 ? 2 * uses : 0, stack.func_77952_i());
		}
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	public void crystalJumps60000() {
		useUntilBroken("teleportation_crystal", 60000, "[!] You were teleported.");
	}

	@Test
	public void fragmentJumps500() {
		// The two messages differ only in their last character, so each test also shows which
		// item's procedure ran.
		useUntilBroken("teleportation_crystal_fragment", 500, "[!] You were teleported!");
	}

	@Test
	public void hurtEndermanJumpsNearbyAndCallsEndermitesOnlyOnAServer() {
		// The same checks run on a server world and on a world built with remote set to true; the
		// last assertion requires that only the server world gains entities.
		for (World world : new World[] {new ServerWorld(), new World(true)}) {
			// The enderman is made but never added to the world, so world.entities holds only what
			// the hits spawn.
			Entity enderman = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("teleportation_crystals:unstable_enderman")).func_200721_a(world);
			for (int i = 0; i < 50; i++) {
				double x = enderman.func_226277_ct_();
				double z = enderman.func_226281_cx_();
				int count = world.entities.size();
				enderman.func_70097_a(DamageSource.field_76377_j, 1);
				// Each hit may move the enderman at most 10 along x and z from where it stood just
				// before, and the height must stay 0.
				assertTrue(Math.abs(enderman.func_226277_ct_() - x) <= 10 && Math.abs(enderman.func_226281_cx_() - z) <= 10 && enderman.func_226278_cu_() == 0);
				// Every entity added by this hit must stand at the x and z the enderman had before
				// the hit.
				for (Entity endermite : world.entities.subList(count, world.entities.size()))
					assertEquals(x + " " + z, endermite.func_226277_ct_() + " " + endermite.func_226281_cx_());
			}
			// The server world must have gained at least one entity over the 50 hits, and the
			// remote world none.
			assertEquals(world instanceof ServerWorld, !world.entities.isEmpty());
		}
	}

	@Test
	public void missingDependencyLeavesItsEntityInPlace() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		TeleportationCrystalItemRightClickedInAirProcedure.executeProcedure(dependencies);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", player.field_70170_p);
		UnstableEndermanEntityIsHurtProcedure.executeProcedure(dependencies);
		assertEquals("0.0 0.0 []", player.func_226277_ct_() + " " + player.func_226281_cx_() + " " + player.messages);
	}
}
