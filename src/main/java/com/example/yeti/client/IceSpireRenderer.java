/*
 * Draws the ice spire entity each frame. It reads the spire's growth height for the partial tick
 * and, while that is above zero, lifts the model out of the ground, shakes it while partly grown,
 * turns it, flips it into model space and draws it with one fixed texture. The parent renderer is
 * then called in every case.
 */
package com.example.yeti.client;

import com.example.yeti.IceSpireEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class IceSpireRenderer extends class_897<IceSpireEntity> {
   private static final class_2960 TEXTURE = class_2960.method_60655("yeti", "textures/entity/ice_spire.png");
   /**
    * Built once from the baked layer registered under ICE_SPIRE_LAYER, so that layer must be
    * registered before this constructor runs.
    */
   private final IceSpireModel model;

   public IceSpireRenderer(class_5617.class_5618 context) {
      super(context);
      this.model = new IceSpireModel(context.method_32167(YetiModClient.ICE_SPIRE_LAYER));
   }

   public void method_3936(IceSpireEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
      float height = entity.getSpireHeight(partialTick);
      // At a height of zero or below nothing is drawn, but the parent call still runs.
      if (height > 0.0F) {
         poseStack.method_22903();
         // Raise the spire out of the ground as it grows
         poseStack.method_46416(0.0F, (height - 1.0F) * 2.5F, 0.0F);
         // Shake sideways while not fully grown
         float shake = (1.0F - height) * 0.08F;
         // Fully grown spires stop shaking, because the shake is 0. At half height it is 0.04.
         if (shake > 0.0F) {
            // Adding partialTick keeps the wobble smooth between ticks.
            float wobble = (entity.field_6012 + partialTick) * 2.1F;
            poseStack.method_46416(class_3532.method_15374(wobble * 3.0F) * shake, 0.0F, class_3532.method_15362(wobble * 2.4F) * shake);
         }

         poseStack.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454()));
         // Flip into model space and move the model onto the entity origin
         poseStack.method_22905(-1.0F, -1.0F, 1.0F);
         poseStack.method_46416(0.0F, -1.501F, 0.0F);
         class_4588 consumer = buffer.getBuffer(this.model.method_23500(TEXTURE));
         this.model.method_60879(poseStack, consumer, packedLight, class_4608.field_21444);
         // Pops the state pushed above, so the parent call sees the stack unchanged.
         poseStack.method_22909();
      }

      super.method_3936(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
   }

   public class_2960 method_3931(IceSpireEntity entity) {
      return TEXTURE;
   }
}
