// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType func_228652_i_(ResourceLocation texture) {
		// Only the name and texture are kept here; the game's eyes type also sets blending and
		// other render state.
		return new RenderType("eyes", texture);
	}
}
