// Stand-in for the game: it loads the mod as the loader does, then plays each of its parts.
package standin;

import java.awt.image.*;
import java.io.*;
import java.lang.reflect.Field;

import javax.imageio.*;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

public class Game {
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Registered " + ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITIES.getKeys());
		ServerWorld world = new ServerWorld();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item, 1);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			while (stack.func_190916_E() > 0) {
				item.func_77659_a(world, player, Hand.MAIN_HAND);
				System.out.println(item.getRegistryName() + " used: at " + position(player) + ", told " + player.messages.remove(0) + ", damage " + stack.func_77952_i() + ", count " + stack.func_190916_E());
			}
		}
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("teleportation_crystals:unstable_enderman"));
		Entity enderman = type.func_200721_a(world);
		world.func_217376_c(enderman);
		for (int i = 0; i < 8; i++) {
			enderman.func_70097_a(DamageSource.field_76377_j, 1);
			System.out.println("Enderman hurt: at " + position(enderman) + ", endermites " + (world.entities.size() - 1));
		}
		MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		ResourceLocation location = renderer.func_110775_a(enderman);
		BufferedImage texture = texture(location);
		System.out.println(location + " loads, " + texture.getWidth() + " by " + texture.getHeight());
		EntityModel<Entity> model = renderer.func_217764_d();
		model.func_225597_a_(enderman, 1, 1, 0, 90, 45);
		for (Field part : model.getClass().getDeclaredFields()) {
			part.setAccessible(true);
			ModelRenderer box = (ModelRenderer) part.get(model);
			System.out.println(part.getName() + " turned " + box.field_78795_f + " on X, " + box.field_78796_g + " on Y");
		}
		int[] boxes = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		System.out.println("Boxes drawn: " + boxes[0]);
	}

	private static String position(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}

	/**
	 * This stub posts only the item and entity registry events and then the model event, unlike
	 * Forge, which fires an event for every registry.
	 */
	public static void load() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					IEventBus bus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
					modClass.getConstructor().newInstance();
					bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
					bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
					if (FMLEnvironment.dist == Dist.CLIENT)
						bus.post(new ModelRegistryEvent());
				}
	}

	public static BufferedImage texture(ResourceLocation location) throws IOException {
		return ImageIO.read(Game.class.getResource("/assets/" + location.toString().replace(':', '/')));
	}
}
