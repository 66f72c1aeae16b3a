// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	public M func_217764_d() {
		return entityModel;
	}

	/**
	 * Slimmer than the game's render: there are no matrix transforms, no hurt overlay and no limb
	 * swing. Head yaw is rotationYaw less entityYaw, not head rotation less body rotation.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		float netHeadYaw = entity.rotationYaw - entityYaw;
		entityModel.func_225597_a_(entity, 0, 0, 0, netHeadYaw, entity.rotationPitch);
		entityModel.func_225598_a_(matrix, buffers.getBuffer(new RenderType("entity_cutout_no_cull", func_110775_a(entity))), light,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.func_225628_a_(matrix, buffers, light, entity, 0, 0, partialTicks, 0, netHeadYaw, entity.rotationPitch);
	}
}
