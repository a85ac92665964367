/*
 * Adds the unstable enderman as a mod part with sort id 6. Constructing the part registers a
 * renderer handler on the mod event bus when running as a client. initElements builds the entity
 * type, names it and puts it in the shared entity list. Every entity made from that type is the
 * CustomEntity subclass, which passes each hit to a hurt procedure before the inherited damage
 * handling runs.
 */
package talretro.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import talretro.TalreTroModElements;
import talretro.entity.renderer.UnstableEndermanRenderer;
import talretro.procedures.UnstableEndermanEntityIsHurtProcedure;

@TalreTroModElements.ModElement.Tag
public class UnstableEndermanEntity extends TalreTroModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer test looks up the registered renderer factory
	 * with this same object as its key.
	 */
	public static EntityType<CustomEntity> entity;

	public UnstableEndermanEntity(TalreTroModElements instance) {
		super(instance, 6);
		// The renderer is client-only, so a dedicated server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new UnstableEndermanRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The factory CustomEntity::new makes every entity of this type the subclass below. The
		// built type has no name yet, and the next line gives it the name that becomes
		// teleportation_crystals:unstable_enderman once registered.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("unstable_enderman");
		entity.setRegistryName("unstable_enderman");
		// Adding the type to the shared list is what gets it registered by TalreTroMod.
		elements.entities.add(entity);
	}

	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", func_226277_ct_());
			dependencies.put("y", func_226278_cu_());
			dependencies.put("z", func_226281_cx_());
			dependencies.put("world", field_70170_p);
			// The procedure runs before the inherited handling, so any move it makes or entity it
			// spawns happens first, and its outcome never changes the value returned.
			UnstableEndermanEntityIsHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}
	}
}
