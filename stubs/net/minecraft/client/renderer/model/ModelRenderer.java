// Stand-in for the game's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model, int texU, int texV) {
	}

	public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] {x, y, z});
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78787_b(int width, int height) {
	}

	/**
	 * This stub emits one vertex per box, at the box's corner; the game's version draws every
	 * face, rotated.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] box : boxes)
			buffer.func_225582_a_(box[0], box[1], box[2]);
	}
}
