// Stand-in name for the game engine's humanoid model (ModelBiped) as the zombie model (AnimatedPart) extends it: its pose hook under that file's name, and its arms as that file names them (leftPart the right arm, rightPart the left arm; angle, pivotX and pivotY their X, Y and Z turns), carried to the humanoid's arms once posed.
package zombiemodel;

import unnamed.Entity;
import unnamed.ModelBiped;

public class BaseModelPart extends ModelBiped {
    public final Part leftPart = new Part(), rightPart = new Part();

    public BaseModelPart(float totalOffset, float texOffset, int width, int height) {
        super(totalOffset, texOffset, width, height);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.animate(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, new AnimationContext(entity));
        this.leftPart.copyTo(this.rightArm);
        this.rightPart.copyTo(this.leftArm);
    }

    // the humanoid's pose, its arms read into the parts
    public void animate(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, AnimationContext context) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, context.entity);
        this.leftPart.copyFrom(this.rightArm);
        this.rightPart.copyFrom(this.leftArm);
    }

    public static class Part {
        public float angle, pivotX, pivotY;

        void copyFrom(net.minecraft.client.model.ModelRenderer arm) {
            if (arm != null) {
                this.angle = arm.rotateAngleX;
                this.pivotX = arm.rotateAngleY;
                this.pivotY = arm.rotateAngleZ;
            }
        }

        void copyTo(net.minecraft.client.model.ModelRenderer arm) {
            if (arm != null) {
                arm.rotateAngleX = this.angle;
                arm.rotateAngleY = this.pivotX;
                arm.rotateAngleZ = this.pivotY;
            }
        }
    }
}
