// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addBox(float[] box, int light, int overlay);
}
