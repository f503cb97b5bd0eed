/*
 * Client model of the yeti: a tree of six named boxes whose rotations are recomputed from the
 * entity's state before each draw. createBodyLayer defines the parts and their pivots, and the
 * constructor looks the moving ones up by the same names. method_2819 sets head, leg and arm
 * angles from the walk cycle, head look, swing, roar and cast progress and attack style, and
 * method_2828 draws the whole root. Part names must agree between createBodyLayer and the
 * constructor.
 */
package com.example.yeti.client;

import com.example.yeti.YetiEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public class YetiModel extends class_583<YetiEntity> {
   private final class_630 root;
   private final class_630 head;
   private final class_630 rightArm;
   private final class_630 leftArm;
   private final class_630 rightLeg;
   private final class_630 leftLeg;

   /**
    * The body is not looked up here because no angle of it is ever set.
    */
   public YetiModel(class_630 root) {
      this.root = root;
      this.head = root.method_32086("head");
      this.rightArm = root.method_32086("right_arm");
      this.leftArm = root.method_32086("left_arm");
      this.rightLeg = root.method_32086("right_leg");
      this.leftLeg = root.method_32086("left_leg");
   }

   public static class_5607 createBodyLayer() {
      class_5609 mesh = new class_5609();
      class_5610 root = mesh.method_32111();
      root.method_32117("head", class_5606.method_32108().method_32097(-6.0F, -13.0F, -7.0F, 12.0F, 13.0F, 12.0F), class_5603.method_32090(0.0F, -18.0F, -1.0F));
      root.method_32117("body", class_5606.method_32108().method_32097(-10.0F, -22.0F, -6.0F, 20.0F, 22.0F, 12.0F), class_5603.method_32090(0.0F, 4.0F, 0.0F));
      // One arm box and one leg box serve both sides; only their pivots differ, mirrored at x
      // ±13.5 for arms and ±5 for legs.
      class_5606 arm = class_5606.method_32108().method_32097(-3.5F, -2.0F, -3.5F, 7.0F, 28.0F, 7.0F);
      class_5606 leg = class_5606.method_32108().method_32097(-3.5F, 0.0F, -3.5F, 7.0F, 20.0F, 7.0F);
      root.method_32117("right_arm", arm, class_5603.method_32090(-13.5F, -15.0F, 0.0F));
      root.method_32117("left_arm", arm, class_5603.method_32090(13.5F, -15.0F, 0.0F));
      root.method_32117("right_leg", leg, class_5603.method_32090(-5.0F, 4.0F, 0.0F));
      root.method_32117("left_leg", leg, class_5603.method_32090(5.0F, 4.0F, 0.0F));
      return class_5607.method_32110(mesh, 128, 128);
   }

   public void method_2819(YetiEntity entity, float limbAngle, float limbDistance, float ageInTicks, float netHeadYaw, float headPitch) {
      // ageInTicks carries the partial tick, so subtracting the whole-tick counter field_6012
      // leaves only the fraction, for example 120.25 - 120 = 0.25.
      float partialTick = ageInTicks - entity.field_6012;
      float roar = entity.getRoarProgress(partialTick);
      // At full cast progress of 1, both arms are lifted by 2.8 rad.
      float cast = entity.getCastProgress(partialTick) * 2.8F;
      // With limbAngle 0 and limbDistance 1 this gives cos(0) * 1.1 = 1.1 rad, and a standing yeti
      // with limbDistance 0 gives 0.
      float walk = class_3532.method_15362(limbAngle * 0.5F) * 1.1F * limbDistance;
      // sin(field_3447 * pi) is 0 at 0 and at 1 and peaks at 2.4 rad when field_3447 is 0.5.
      float swing = class_3532.method_15374(this.field_3447 * (float)Math.PI) * 2.4F;
      int style = entity.getAttackStyle();
      // Degrees converted to radians.
      this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
      // Full roar subtracts 0.7 rad from the look pitch.
      this.head.field_3654 = headPitch * ((float)Math.PI / 180F) - roar * 0.7F;
      // The legs take equal and opposite angles.
      this.rightLeg.field_3654 = walk;
      this.leftLeg.field_3654 = -walk;
      // Attack style 0 swings the right arm, 1 the left, 2 both.
      this.rightArm.field_3654 = -walk * 0.8F - cast - (style != 1 ? swing : 0.0F);
      // Each arm moves against the leg on its own side at 0.8 of its angle, while cast and swing
      // subtract from the arms in the same way.
      this.leftArm.field_3654 = walk * 0.8F - cast - (style != 0 ? swing : 0.0F);
      // At full roar the arms turn 1.1 rad on field_3674, with mirrored signs.
      this.rightArm.field_3674 = roar * 1.1F;
      this.leftArm.field_3674 = -roar * 1.1F;
   }

   public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
      this.root.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
   }
}
