// Stand-in for the game client's start: loads the mod and prints what it registered.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * The args are ignored here, unlike the game's launcher, which parses them.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().getTabLabel()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " (" + type.getClassification() + ")");
		RenderingRegistry.entityRenderers.forEach((type, factory) -> {
			Class<?> renderer = factory.createRenderFor(new EntityRendererManager()).getClass();
			System.out.println("renderer of " + type.getRegistryName() + ": "
					+ (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getSimpleName());
		});
	}
}
