/*
 * Client start-up. Registers the model layer definitions for the yeti and the ice spire, then
 * binds each registered entity type to its renderer constructor.
 */
package com.example.yeti.client;

import com.example.yeti.ModRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class YetiModClient implements ClientModInitializer {
   /**
    * These keys are shared with the renderers, which look up their baked models by the same key.
    */
   public static final class_5601 YETI_LAYER = new class_5601(class_2960.method_60655("yeti", "yeti"), "main");
   public static final class_5601 ICE_SPIRE_LAYER = new class_5601(class_2960.method_60655("yeti", "ice_spire"), "main");

   public void onInitializeClient() {
      // Layers are registered before the renderers because the renderer constructors fetch their
      // models by these keys.
      EntityModelLayerRegistry.registerModelLayer(YETI_LAYER, YetiModel::createBodyLayer);
      EntityModelLayerRegistry.registerModelLayer(ICE_SPIRE_LAYER, IceSpireModel::createBodyLayer);
      EntityRendererRegistry.register(ModRegistry.YETI, YetiRenderer::new);
      EntityRendererRegistry.register(ModRegistry.ICE_SPIRE, IceSpireRenderer::new);
   }
}
