/*
 * Renders the yeti with a model baked from YETI_LAYER and one fixed texture, and adds the eyes
 * layer on top.
 */
package com.example.yeti.client;

import com.example.yeti.YetiEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class YetiRenderer extends class_927<YetiEntity, YetiModel> {
   private static final class_2960 TEXTURE = class_2960.method_60655("yeti", "textures/entity/yeti.png");

   public YetiRenderer(class_5617.class_5618 context) {
      super(context, new YetiModel(context.method_32167(YetiModClient.YETI_LAYER)), 1.1F);
      // Passing this makes the renderer the eyes layer's parent.
      this.method_4046(new YetiEyesLayer(this));
   }

   public class_2960 method_3931(YetiEntity entity) {
      return TEXTURE;
   }
}
