package unnamed;

import net.minecraft.client.model.ModelRenderer;

/**
 * Three cubes in limbs follow the head and limb angles. The middle two of the three parts swing
 * with age.
 */
public class ThreeHeadModel extends ModelBase {

    private ModelRenderer[] parts;
    private ModelRenderer[] limbs;

    public ThreeHeadModel() {
        textureWidth = 64;
        textureHeight = 64;

        parts = new ModelRenderer[3];
        parts[0] = new ModelRenderer(this, 0, 16);
        parts[0].addBox(-10, 3.9f, -0.5f, 20, 3, 3);

        parts[1] = new ModelRenderer(this).setTextureSize(textureWidth, textureHeight);
        // This pivot must match the base that setRotationAngles uses for parts[2], or the two
        // detach.
        parts[1].setRotationPoint(-2.0f, 6.9f, -0.5f);
        parts[1].setTextureOffset(0, 22).addBox(0, 0, 0, 3, 10, 3);
        // The three 11x2x2 boxes at Y 1.5, 4.0 and 6.5 share texture offset 24, 22.
        parts[1].setTextureOffset(24, 22).addBox(-4, 1.5f, 0.5f, 11, 2, 2);
        parts[1].setTextureOffset(24, 22).addBox(-4, 4.0f, 0.5f, 11, 2, 2);
        parts[1].setTextureOffset(24, 22).addBox(-4, 6.5f, 0.5f, 11, 2, 2);

        parts[2] = new ModelRenderer(this, 12, 22);
        // No pivot is set here, because setRotationAngles sets it every frame.
        parts[2].addBox(0, 0, 0, 3, 6, 3);

        limbs = new ModelRenderer[3];
        limbs[0] = new ModelRenderer(this, 0, 0);
        limbs[0].addBox(-4.0f, -4.0f, -4.0f, 8, 8, 8);
        limbs[1] = new ModelRenderer(this, 32, 0);
        limbs[1].addBox(-4.0f, -4.0f, -4.0f, 6, 6, 6);
        // limbs[1] and limbs[2] share texture offset 32, 0 and differ only in pivot: Y -8 and 10,
        // both at Z 4.
        limbs[1].rotationPointY = -8.0f;
        limbs[1].rotationPointZ = 4.0f;
        limbs[2] = new ModelRenderer(this, 32, 0);
        limbs[2].addBox(-4.0f, -4.0f, -4.0f, 6, 6, 6);
        limbs[2].rotationPointY = 10.0f;
        limbs[2].rotationPointZ = 4.0f;
    }

    public int getTextureSize() {
        return 32;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Angles are set before drawing so this frame uses them.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);

        // All limbs are drawn before the parts, each with the given scale.
        for (ModelRenderer limb : limbs) {
            limb.render(scale);
        }

        for (ModelRenderer part : parts) {
            part.render(scale);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        // One sine drives both swinging parts, so they move in phase.
        float angle = MathHelper.sin(ageInTicks * 0.1f);

        // The tilt swings between 0.015π and 0.115π, completing one cycle about every 63 ticks.
        parts[1].rotateAngleX = (0.065f + 0.05f * angle) * (float) Math.PI;
        // Hangs parts[2] off the far end of parts[1], 10 units (the box height of parts[1]) from
        // the same pivot, along the current tilt of parts[1], so line 61 must run first. At angle
        // 0 the tilt is 0.065π ≈ 0.204 rad, which gives Y ≈ 16.69 and Z ≈ 1.53.
        parts[2].setRotationPoint(-2.0f, 6.9f + MathHelper.cos(parts[1].rotateAngleX) * 10, -0.5f + MathHelper.sin(parts[1].rotateAngleX) * 10);
        // The tilt swings between 0.165π and 0.365π.
        parts[2].rotateAngleX = (0.265f + 0.1f * angle) * (float) Math.PI;

        // degrees to radians
        limbs[0].rotateAngleY = headYaw / 57.295776f;
        // Only limbs[0] follows the head yaw and pitch.
        limbs[0].rotateAngleX = headPitch / 57.295776f;
    }

    @Override
    public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntityLiving.
        EntityLiving entityliving = (EntityLiving) entity;
        // i runs over 1 and 2, reading the entity's limb angles 0 and 1.
        for (int i = 1; i < 3; i++) {
            // Yaw is taken relative to the body so the limb turns with it. limbs[0] is left to the
            // head angles.
            limbs[i].rotateAngleY = (entityliving.getLimbYaw(i - 1) - entity.bodyYaw) / 57.295776f;
            // Pitch is absolute, unlike the yaw above it, which is taken relative to the body.
            limbs[i].rotateAngleX = entityliving.getLimbPitch(i - 1) / 57.295776f;
        }
    }
}
