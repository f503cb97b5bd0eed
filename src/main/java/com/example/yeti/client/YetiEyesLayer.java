/*
 * Adds a render layer to the yeti model that supplies one render type, built once from the eyes
 * texture. The parent passed in draws the model with it.
 */
package com.example.yeti.client;

import com.example.yeti.YetiEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(EnvType.CLIENT)
public class YetiEyesLayer extends class_4606<YetiEntity, YetiModel> {
   private static final class_1921 EYES = class_1921.method_23026(class_2960.method_60655("yeti", "textures/entity/yeti_eyes.png"));

   public YetiEyesLayer(class_3883<YetiEntity, YetiModel> parent) {
      super(parent);
   }

   public class_1921 method_23193() {
      return EYES;
   }
}
