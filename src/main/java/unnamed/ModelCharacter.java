/*
 * Builds a biped model with an extra small box on the body and a four-level stacked hat on the
 * headwear. Each render call then poses the body with a small sway driven by the animation state,
 * or with a fixed lean when enabled is set. The pieces are chained with addChild, so each one
 * follows its parent's pose.
 */
package unnamed;

import unnamed.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import unnamed.MathHelper;
import unnamed.AnimationState;

public class ModelCharacter extends ModelBiped {

    /**
     * When true, render replaces the sway's X tilt with a fixed forward lean and shifts the body.
     */
    public boolean enabled = false;

    // small box attached to the body part
    private ModelRenderer head = new ModelRenderer(this).setTextureSize(64,128);

    // hat attached to the headwear part, with three stacked child pieces
    private ModelRenderer hat;

    public ModelCharacter(float modelSize) {
        super(modelSize, 0.0F, 64, 128);
        this.head.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.head.setTextureOffset(0,0).addBox(0.0F, 3.0F, -6.75F, 1, 1, 1, -0.25F);
        this.body.addChild(this.head);

        this.hat = (new ModelRenderer(this)).setTextureSize(64,128);
        this.hat.setRotationPoint(-5.0F, -10.03125F, -5.0F);
        this.hat.setTextureOffset(0, 64).addBox(0.0F, 0.0F, 0.0F, 10, 2, 10);
        this.headwear.addChild(this.hat);

        // Each hat piece hangs off the previous one and adds a larger tilt, so the tilts
        // accumulate: X goes -3, -6 and -12 degrees, and Z goes 1.5, 3 and 6 degrees.
        ModelRenderer hatBase = new ModelRenderer(this).setTextureSize(64,128);
        hatBase.setRotationPoint(1.75F, -4.0F, 2.0F);
        hatBase.setTextureOffset(0, 76).addBox(0.0F, 0.0F, 0.0F, 7, 4, 7);
        hatBase.rotateAngleX = -0.05235988F;
        hatBase.rotateAngleZ = 0.02617994F;
        this.hat.addChild(hatBase);

        ModelRenderer hatMiddle = new ModelRenderer(this).setTextureSize(64,128);
        hatMiddle.setRotationPoint(1.75F, -4.0F, 2.0F);
        hatMiddle.setTextureOffset(0, 87).addBox(0.0F, 0.0F, 0.0F, 4, 4, 4);
        hatMiddle.rotateAngleX = -0.10471976F;
        hatMiddle.rotateAngleZ = 0.05235988F;
        hatBase.addChild(hatMiddle);

        ModelRenderer hatTip = new ModelRenderer(this).setTextureSize(64, 128);
        hatTip.setRotationPoint(1.75F, -2.0F, 2.0F);
        hatTip.setTextureOffset(0, 95).addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.25F);
        hatTip.rotateAngleX = -0.20943952F;
        hatTip.rotateAngleZ = 0.10471976F;
        hatMiddle.addChild(hatTip);
    }

    @Override
    public void render(float tick, float maxSwing, float bobbing, float rotationYaw, float rotationPitch, float scale, AnimationState state) {
        super.render(tick, maxSwing, bobbing, rotationYaw, rotationPitch, scale, state);
        ModelRenderer part = this.body;
        ModelRenderer partRef = this.body;
        // The offsets are reset on every call because the enabled branch writes them, and they
        // would otherwise stay set.
        this.body.offsetX = 0;
        partRef.offsetY = 0;
        part.rotateAngleY = 0;
        // For a non-negative time, time % 10 gives 0 to 9, so swing runs from 0 to 0.09. For
        // example, time 27 gives 0.07.
        float swing = 0.01F * (float)(state.time % 10);
        // The sway peaks at 4.5 degrees around X and 2.5 degrees around Z, converted to radians.
        this.body.rotateAngleX = MathHelper.cos(state.speed * swing) * 4.5F * (float)Math.PI / 180.0F;
        this.body.offsetZ = 0.0F;
        this.body.rotateAngleZ = MathHelper.sin(state.speed * swing) * 2.5F * (float)Math.PI / 180.0F;
        if(this.enabled){
            this.body.rotateAngleX = -0.9F;
            this.body.offsetX = -0.09375F;
            this.body.offsetY = 0.1875F;
        }
    }

    /**
     * Returns pass 0 regardless of state.
     */
    public int getRenderPass() {
        return 0;
    }

}
