// Stand-in for Minecraft. Its boxes are drawn as they are, unmoved and unturned.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/**
	 * Ignored here; the game's part stores the rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The grow and mirror arguments are dropped here.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
		return this;
	}

	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {
		for (float[] box : boxes)
			buffer.addBox(box, light, overlay);
	}
}
