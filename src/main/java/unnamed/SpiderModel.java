package unnamed;

import net.minecraft.client.model.ModelPart;
import unnamed.spidermodel.Pose;

/**
 * Parts are built once here; renderAt only changes their rotations, never their boxes or pivots.
 */
public class SpiderModel extends BaseModel {
    public ModelPart head;
    public ModelPart hat;
    public ModelPart body;
    public ModelPart leftLimb1;
    public ModelPart rightLimb1;
    public ModelPart leftLimb2;
    public ModelPart rightLimb2;
    public ModelPart leftLimb3;
    public ModelPart rightLimb3;
    public ModelPart leftLimb4;
    public ModelPart rightLimb4;

    public SpiderModel() {

        // Zero inflation: every box draws at its stated size.
        float dist = 0;
        // All parts pivot at the same height, y 15.
        int height = 15;

        /*
        head
         */
        head = new ModelPart(this, 32, 4);
        // The box runs from z -8 to 0, so the head extends forward from its pivot and turns about
        // its back face.
        head.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, dist);
        // With the pivot at z -3, the head spans z -11 to -3.
        head.setPosition(0.0F, height, -3.0F);

        hat = new ModelPart(this, 0, 0);
        hat.addBox(-3.0F, -3.0F, -3F, 6, 6, 6, dist);
        // The 6-unit cube around z 0 spans -3 to 3, closing the gap between the head and the body.
        hat.setPosition(0.0F, height, 0);

        /*
        body
         */
        body = new ModelPart(this, 0, 12);
        body.addBox(-5.0F, -4.0F, -6.0F, 10, 8, 12, dist);
        // Centered on z 9, the body spans z 3 to 15, behind the hat.
        body.setPosition(0.0F, height, 9.0F);

        /*
        limbs, left and right in pairs
         */
        leftLimb1 = new ModelPart(this, 18, 0);
        // Spans x -15 to 1, so the limb reaches outward to the left from a pivot 1 unit inside its
        // inner end; right limbs mirror this with -1 to 15.
        leftLimb1.addBox(-15.0F, -1F, -1F, 16, 2, 2, dist);
        // Limb pivots sit at x -4 and 4, stepping z from 2 down to -1 for pairs 1 to 4.
        leftLimb1.setPosition(-4, height, 2);

        rightLimb1 = new ModelPart(this, 18, 0);
        // Mirrors the left box, from -1 to 15, so it reaches to the right.
        rightLimb1.addBox(-1F, -1F, -1F, 16, 2, 2, dist);
        rightLimb1.setPosition(4.0F, height, 2);

        leftLimb2 = new ModelPart(this, 18, 0);
        leftLimb2.addBox(-15.0F, -1F, -1F, 16, 2, 2, dist);
        leftLimb2.setPosition(-4, height, 1);

        rightLimb2 = new ModelPart(this, 18, 0);
        rightLimb2.addBox(-1.0F, -1F, -1F, 16, 2, 2, dist);
        rightLimb2.setPosition(4.0F, height, 1);

        leftLimb3 = new ModelPart(this, 18, 0);
        leftLimb3.addBox(-15.0F, -1F, -1F, 16, 2, 2, dist);
        leftLimb3.setPosition(-4, height, 0);

        rightLimb3 = new ModelPart(this, 18, 0);
        rightLimb3.addBox(-1.0F, -1F, -1F, 16, 2, 2, dist);
        rightLimb3.setPosition(4.0F, height, 0);

        leftLimb4 = new ModelPart(this, 18, 0);
        leftLimb4.addBox(-15.0F, -1F, -1F, 16, 2, 2, dist);
        leftLimb4.setPosition(-4, height, -1);

        rightLimb4 = new ModelPart(this, 18, 0);
        rightLimb4.addBox(-1.0F, -1F, -1F, 16, 2, 2, dist);
        rightLimb4.setPosition(4.0F, height, -1);
    }

    @Override
    public void render(Pose pose, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Rotations must be set before any part draws, or parts would render with the previous
        // frame's angles.
        this.renderAt(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, pose);
        // Draw order does not change the angles; renderAt has already set all of them.
        this.head.render(scale);
        this.hat.render(scale);
        this.body.render(scale);

        this.leftLimb1.render(scale);
        this.rightLimb1.render(scale);
        this.leftLimb2.render(scale);
        this.rightLimb2.render(scale);
        this.leftLimb3.render(scale);
        this.rightLimb3.render(scale);
        this.leftLimb4.render(scale);
        this.rightLimb4.render(scale);
    }

    /**
     * Sets every angle from the inputs alone. The 0.74 middle-pair factor applies only to roll,
     * not to yaw.
     */
    @Override
    public void renderAt(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Pose pose) {
        // degrees to radians
        this.head.rotationY = headYaw / 57.295776F;
        this.head.rotationX = headPitch / 57.295776F;

        // Pi/4 gives a 45 degree tilt; the middle pairs use 0.74 of that, about 0.58.
        float baseRoll = 0.7853982F;
        // Plain assignment resets every angle each call, so the += swings below never build up
        // across frames.
        this.leftLimb1.rotationZ = -baseRoll;
        this.rightLimb1.rotationZ = baseRoll;
        this.leftLimb2.rotationZ = -baseRoll * 0.74F;
        this.rightLimb2.rotationZ = baseRoll * 0.74F;
        this.leftLimb3.rotationZ = -baseRoll * 0.74F;
        this.rightLimb3.rotationZ = baseRoll * 0.74F;
        this.leftLimb4.rotationZ = -baseRoll;
        this.rightLimb4.rotationZ = baseRoll;
        float yawOffset = -0.0F;
        // Pi/8: pairs 1 and 4 sit at pi/4, pairs 2 and 3 at pi/8, with the front two and back two
        // angled opposite ways.
        float baseYaw = 0.3926991F;

        this.leftLimb1.rotationY = baseYaw * 2.0F + yawOffset;
        this.rightLimb1.rotationY = -baseYaw * 2.0F - yawOffset;
        this.leftLimb2.rotationY = baseYaw * 1.0F + yawOffset;
        this.rightLimb2.rotationY = -baseYaw * 1.0F - yawOffset;
        this.leftLimb3.rotationY = -baseYaw * 1.0F + yawOffset;
        this.rightLimb3.rotationY = baseYaw * 1.0F - yawOffset;
        this.leftLimb4.rotationY = -baseYaw * 2.0F + yawOffset;
        this.rightLimb4.rotationY = baseYaw * 2.0F - yawOffset;

        // Phases 0, pi, pi/2 and 3pi/2 put pairs 1 and 2, and 3 and 4, in opposition, with a
        // quarter cycle between the two groups. With limbSwingAmount 0, every swing is zero.
        float yawSwing1 = -(MathHelper.sin(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
        float yawSwing2 = -(MathHelper.sin(limbSwing * 0.6662F * 2.0F + 3.1415927F) * 0.4F) * limbSwingAmount;
        float yawSwing3 = -(MathHelper.sin(limbSwing * 0.6662F * 2.0F + 1.5707964F) * 0.4F) * limbSwingAmount;
        float yawSwing4 = -(MathHelper.sin(limbSwing * 0.6662F * 2.0F + 4.712389F) * 0.4F) * limbSwingAmount;
        // abs keeps roll swing non-negative, so it only lessens tilt. |cos x| and sin 2x share a
        // period of pi/0.6662, about 4.72 units of limbSwing.
        float rollSwing1 = Math.abs(MathHelper.cos(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
        float rollSwing2 = Math.abs(MathHelper.cos(limbSwing * 0.6662F + 3.1415927F) * 0.4F) * limbSwingAmount;
        float rollSwing3 = Math.abs(MathHelper.cos(limbSwing * 0.6662F + 1.5707964F) * 0.4F) * limbSwingAmount;
        float rollSwing4 = Math.abs(MathHelper.cos(limbSwing * 0.6662F + 4.712389F) * 0.4F) * limbSwingAmount;

        // The right limb gets the negated swing, so each pair swings mirrored about the body.
        this.leftLimb1.rotationY += yawSwing1;
        this.rightLimb1.rotationY += -yawSwing1;
        this.leftLimb2.rotationY += yawSwing2;
        this.rightLimb2.rotationY += -yawSwing2;
        this.leftLimb3.rotationY += yawSwing3;
        this.rightLimb3.rotationY += -yawSwing3;
        this.leftLimb4.rotationY += yawSwing4;
        this.rightLimb4.rotationY += -yawSwing4;
        // Left bases are negative and right bases positive, so these signs move both limbs toward
        // level. At limbSwingAmount 1 the 0.4 peak stays below the 0.58 middle-pair tilt.
        this.leftLimb1.rotationZ += rollSwing1;
        this.rightLimb1.rotationZ += -rollSwing1;
        this.leftLimb2.rotationZ += rollSwing2;
        this.rightLimb2.rotationZ += -rollSwing2;
        this.leftLimb3.rotationZ += rollSwing3;
        this.rightLimb3.rotationZ += -rollSwing3;
        this.leftLimb4.rotationZ += rollSwing4;
        this.rightLimb4.rotationZ += -rollSwing4;
    }

}
