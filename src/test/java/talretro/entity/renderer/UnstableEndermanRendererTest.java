/*
 * After Game.load, checks that the renderer factory registered for the unstable enderman builds a
 * renderer whose texture loads as a 64 by 32 image. It also checks that the model's arm and head
 * angles follow the animation inputs and that the model draws seven boxes.
 */
package talretro.entity.renderer;

import static org.junit.Assert.*;

import java.awt.image.*;

import org.junit.*;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.fml.client.registry.*;
import standin.*;
import talretro.entity.*;

public class UnstableEndermanRendererTest {
	@Test
	public void registeredRendererDrawsTheModel() throws Exception {
		Game.load();
		MobRenderer<?, ?> renderer = RenderingRegistry.entityRenderers.get(UnstableEndermanEntity.entity).createRenderFor(new EntityRendererManager());
		// The entity is passed as null, so the texture location must not depend on which entity is
		// drawn.
		BufferedImage texture = Game.texture(renderer.func_110775_a(null));
		assertEquals("64 by 32", texture.getWidth() + " by " + texture.getHeight());
		UnstableEndermanRenderer.UnstableEndermanModel model = (UnstableEndermanRenderer.UnstableEndermanModel) renderer.func_217764_d();
		// limbSwing 1, limbSwingAmount 1, ageInTicks 0, netHeadYaw 90, headPitch 0; the assertions
		// below expect the 90 yaw to become a head turn of pi/2, so the yaw is read in degrees.
		model.func_225597_a_(null, 1, 1, 0, 90, 0);
		assertEquals(0.786, model.LeftArm.field_78795_f, 0.001);
		assertEquals(-model.LeftArm.field_78795_f, model.RightArm.field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, model.Head.field_78796_g, 1e-6);
		// A one-element array, because a lambda cannot reassign a local variable but can change an
		// array element.
		int[] boxes = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(7, boxes[0]);
	}
}
