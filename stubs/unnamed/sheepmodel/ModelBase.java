// Stand-in for the game engine's four-legged model base as the sheep's wool model (ModelBody) extends it: head, body and four legs built from (leg height, scale), drawn after the pose hooks, which carry that file's names (render(entity, 3 floats) before the draw, render(6 floats, entity) for the angles).
package unnamed.sheepmodel;

import net.minecraft.client.model.ModelRenderer;

import unnamed.Entity;
import unnamed.LivingEntity;

public class ModelBase extends unnamed.ModelBase {
    public ModelRenderer head, body, leg1, leg2, leg3, leg4;

    public ModelBase(int legHeight, float scale) {
        this.head = new ModelRenderer(this, 0, 0);
        this.head.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        this.head.setRotationPoint(0.0F, 18 - legHeight, -6.0F);
        this.body = new ModelRenderer(this, 28, 8);
        this.body.addBox(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        this.body.setRotationPoint(0.0F, 17 - legHeight, 2.0F);
        ModelRenderer[] legs = new ModelRenderer[4];
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelRenderer(this, 0, 16);
            legs[i].addBox(-2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
            legs[i].setRotationPoint(i % 2 == 0 ? -3.0F : 3.0F, 24 - legHeight, i < 2 ? 7.0F : -5.0F);
        }
        this.leg1 = legs[0];
        this.leg2 = legs[1];
        this.leg3 = legs[2];
        this.leg4 = legs[3];
    }

    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    /**
     * Only the head turns here. The game's four-legged model also swings the legs by limb swing
     * and tips the body a quarter turn onto its side.
     */
    public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
        this.head.rotateAngleY = headYaw / (180F / (float) Math.PI);
    }

    public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.render(entity, limbSwing, limbSwingAmount, partialTick);
    }

    public void addBox(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.render(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        ModelRenderer[] parts = {this.head, this.body, this.leg1, this.leg2, this.leg3, this.leg4};
        for (ModelRenderer part : parts) {
            part.render(scale);
        }
    }
}
