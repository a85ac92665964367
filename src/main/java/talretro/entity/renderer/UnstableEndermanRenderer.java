/*
 * Registers a client-side renderer for the unstable enderman entity and defines its seven-part box
 * model. When the model registry event fires, the handler registers a factory that wraps a new
 * UnstableEndermanModel in a MobRenderer with a 0.5 shadow size and one fixed texture. For each
 * frame, the model first sets its limb and head angles from the walk cycle and look direction. It
 * then draws every part with the same light, overlay and colour.
 */
package talretro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talretro.entity.UnstableEndermanEntity;

@OnlyIn(Dist.CLIENT)
public class UnstableEndermanRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous MobRenderer for each render manager it is given,
			// and its texture lookup ignores the entity and returns the same path every time.
			RenderingRegistry.registerEntityRenderingHandler(UnstableEndermanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new UnstableEndermanModel(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("teleportation_crystals:textures/admin_enderman_story_mode.png");
					}
				};
			});
		}

	}

	/**
	 * A humanoid made of seven boxes on a 64x32 texture. The head, headwear and body pivot at y
	 * -14, and the long 30-unit limbs hang from pivots at y -12 (arms) and y -2 (legs).
	 */
	public static class UnstableEndermanModel extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer Headwear;
		ModelRenderer Body;
		ModelRenderer RightArm;
		ModelRenderer LeftArm;
		ModelRenderer RightLeg;
		ModelRenderer LeftLeg;

		/**
		 * Each part is set up in the same order: texture offset, box corner and size, pivot point,
		 * a texture size matching the model's 64x32, mirroring, then zero rotation. For example,
		 * the head box starts at (-4,-8,-4) and is 8 units on each side, so its bottom face sits
		 * exactly on its pivot.
		 */
		public UnstableEndermanModel() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this, 0, 0);
			Head.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
			Head.func_78793_a(0.0F, -14.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			// The headwear reuses the head's box and pivot but reads its texture from row 16, so
			// it is drawn over the head with the lower part of the image.
			Headwear = new ModelRenderer(this, 0, 16);
			Headwear.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
			Headwear.func_78793_a(0.0F, -14.0F, 0.0F);
			Headwear.func_78787_b(64, 32);
			Headwear.field_78809_i = true;
			setRotation(Headwear, 0.0F, 0.0F, 0.0F);

			Body = new ModelRenderer(this, 32, 16);
			Body.func_228300_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F);
			Body.func_78793_a(0.0F, -14.0F, 0.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);

			// Both arms use texture offset 56,0, and their box starts 2 units above the pivot, so
			// each arm reaches 28 units below its shoulder point at x -5 or x 5.
			RightArm = new ModelRenderer(this, 56, 0);
			RightArm.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			RightArm.func_78793_a(-5.0F, -12.0F, 0.0F);
			RightArm.func_78787_b(64, 32);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0.0F, 0.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 56, 0);
			LeftArm.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			LeftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			LeftArm.func_78787_b(64, 32);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0.0F, 0.0F, 0.0F);
			// Mirroring is switched off again right after being set, so the left arm ends up
			// unmirrored while the right arm stays mirrored. The left leg below is handled the
			// same way.
			LeftArm.field_78809_i = false;

			RightLeg = new ModelRenderer(this, 56, 0);
			RightLeg.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			RightLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
			RightLeg.func_78787_b(64, 32);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0.0F, 0.0F, 0.0F);

			LeftLeg = new ModelRenderer(this, 56, 0);
			LeftLeg.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			LeftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			LeftLeg.func_78787_b(64, 32);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);
			LeftLeg.field_78809_i = false;
		}

		/**
		 * Parts are drawn in a fixed order with the same transform stack, and the colour and alpha
		 * passed in tint every part equally.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles directly, in radians. Every part calls this with zeros,
		 * so each starts from no rotation until the walk-cycle method runs.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The walk-cycle values arrive before drawing. Each limb's angle is a cosine of limbSwing
		 * multiplied by limbSwingAmount, so when the amount is 0 every limb hangs straight. For
		 * example, with limbSwing 0 and amount 1, the left arm and right leg tilt forward by 1
		 * radian, because cos 0 is 1. The right arm tilts back by 1 radian, because cos pi is -1.
		 * The left leg also tilts back by 1 radian, because its value is negated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The head yaw and pitch arrive in degrees; dividing by 180/pi converts them, so 90
			// degrees becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
