// Stand-in name for the game engine's four-legged model base as the pig model extends it: head (named shared), body and four legs built from (leg height, scale), and the child head's offset (named scale).
package net.minecraft.client.model;

import unnamed.Entity;

public class MarkerBase extends unnamed.ModelBase {
    public ModelRenderer shared;
    public ModelRenderer body;
    public ModelRenderer[] legs = new ModelRenderer[4];
    public float scale = 8.0F;

    public MarkerBase(int legHeight, float scale) {
        this.shared = new ModelRenderer(this, 0, 0);
        this.shared.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        this.shared.setRotationPoint(0.0F, 18 - legHeight, -6.0F);
        this.body = new ModelRenderer(this, 28, 8);
        this.body.addBox(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        this.body.setRotationPoint(0.0F, 17 - legHeight, 2.0F);
        this.body.rotateAngleX = (float) Math.PI / 2.0F;
        for (int i = 0; i < 4; i++) {
            this.legs[i] = new ModelRenderer(this, 0, 16);
            this.legs[i].addBox(-2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
            this.legs[i].setRotationPoint(i % 2 == 0 ? -3.0F : 3.0F, 24 - legHeight, i < 2 ? 7.0F : -5.0F);
        }
    }

    /**
     * Draws parts unposed and at full size; the game first poses the limbs and shrinks children.
     */
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.shared.render(scale);
        this.body.render(scale);
        for (int i = 0; i < 4; i++) {
            this.legs[i].render(scale);
        }
    }
}
