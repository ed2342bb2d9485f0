// Stand-in for the game engine's humanoid model base: named head, body and limb parts built from (scale, y offset, texture size).
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ModelBiped extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer hat;
    public ModelRenderer headwear;
    // the part the long-limbed model poses the head after (the hat)
    public ModelRenderer pose;
    public ModelRenderer body;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;
    // how far the current arm swing has gone (0..1)
    public float progress;
    public final MathHelper math = new MathHelper();

    // a model that builds its own parts
    public ModelBiped() {
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        this.head.setRotationPoint(0.0F, yOffset, 0.0F);
        this.hat = new ModelRenderer(this, 32, 0);
        this.hat.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F);
        this.hat.setRotationPoint(0.0F, yOffset, 0.0F);
        this.headwear = this.hat;
        this.pose = this.hat;
        this.body = new ModelRenderer(this, 16, 16);
        this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
        this.body.setRotationPoint(0.0F, yOffset, 0.0F);
        this.rightArm = new ModelRenderer(this, 40, 16);
        this.rightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale);
        this.rightArm.setRotationPoint(-5.0F, 2.0F + yOffset, 0.0F);
        this.leftArm = new ModelRenderer(this, 40, 16);
        this.leftArm.mirror = true;
        this.leftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale);
        this.leftArm.setRotationPoint(5.0F, 2.0F + yOffset, 0.0F);
        this.rightLeg = new ModelRenderer(this, 0, 16);
        this.rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        this.rightLeg.setRotationPoint(-2.0F, 12.0F + yOffset, 0.0F);
        this.leftLeg = new ModelRenderer(this, 0, 16);
        this.leftLeg.mirror = true;
        this.leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        this.leftLeg.setRotationPoint(2.0F, 12.0F + yOffset, 0.0F);
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        ModelRenderer[] parts = {this.head, this.hat, this.body, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                parts[i].render(scale);
            }
        }
    }

    // turns the head to the given yaw and pitch (degrees) and swings arms and legs in opposite phase
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        if (this.head == null) {
            return;
        }
        this.head.rotateAngleY = headYaw / (180F / (float) Math.PI);
        this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
        if (this.hat != null) {
            this.hat.rotateAngleY = this.head.rotateAngleY;
            this.hat.rotateAngleX = this.head.rotateAngleX;
        }
        float swing = MathHelper.cos(limbSwing) * limbSwingAmount;
        if (this.rightArm != null) {
            this.rightArm.rotateAngleX = swing;
        }
        if (this.leftArm != null) {
            this.leftArm.rotateAngleX = -swing;
        }
        if (this.rightLeg != null) {
            this.rightLeg.rotateAngleX = -swing;
        }
        if (this.leftLeg != null) {
            this.leftLeg.rotateAngleX = swing;
        }
    }

    // the name some model files give setRotationAngles, with the entity under its animation-state name
    public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, AnimationState state) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, state);
    }
}
