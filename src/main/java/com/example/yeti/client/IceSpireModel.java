/*
 * Client model of the ice spire, made of one box named spire that spans x and z from -4 to 4 and y
 * from -16 to 24, on a 64 by 64 texture. It has no moving parts: method_2819 sets no angle, so
 * each frame draws the root exactly as createBodyLayer built it.
 */
package com.example.yeti.client;

import com.example.yeti.IceSpireEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public class IceSpireModel extends class_583<IceSpireEntity> {
   private final class_630 root;

   public IceSpireModel(class_630 root) {
      this.root = root;
   }

   public static class_5607 createBodyLayer() {
      class_5609 mesh = new class_5609();
      mesh.method_32111().method_32117("spire", class_5606.method_32108().method_32097(-4.0F, -16.0F, -4.0F, 8.0F, 40.0F, 8.0F), class_5603.field_27701);
      return class_5607.method_32110(mesh, 64, 64);
   }

   public void method_2819(IceSpireEntity entity, float limbAngle, float limbDistance, float ageInTicks, float netHeadYaw, float headPitch) {
   }

   public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
      this.root.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
   }
}
