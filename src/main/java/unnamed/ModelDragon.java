package unnamed;

import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelDragon extends ModelBase {
    public ModelRenderer body, head, snout, chest, leftWing, rightWing, tailLeft, tailRight;

    /**
     * All parts are shifted 16 units down through y, and body, head and snout share the pivot (0,
     * 15, -4), so the angles copied onto them in setRotationAngles turn them as one piece.
     */
    public ModelDragon() {
        int y = 16;
        body = new ModelRenderer(this, 0, 0);
        body.addBox(-2F, -6F, -2F, 4, 6, 3, 0.0F);
        body.setRotationPoint(0F, -1 + y, -4F);
        head = new ModelRenderer(this, 14, 0);
        head.addBox(-2F, -4F, -4F, 4, 2, 2, 0.0F);
        head.setRotationPoint(0F, -1 + y, -4F);
        snout = new ModelRenderer(this, 14, 4);
        snout.addBox(-1F, -2F, -3F, 2, 2, 2, 0.0F);
        snout.setRotationPoint(0F, -1 + y, -4F);
        chest = new ModelRenderer(this, 0, 9);
        chest.addBox(-3F, -4F, -3F, 6, 8, 6, 0.0F);
        chest.setRotationPoint(0F, y, 0F);
        leftWing = new ModelRenderer(this, 26, 0);
        leftWing.addBox(-1F, 0F, -3F, 3, 5, 3);
        leftWing.setRotationPoint(-2F, 3 + y, 1F);
        // Both wings use the same texture offset, as do both tail pieces; within each pair only
        // the pivot x differs.
        rightWing = new ModelRenderer(this, 26, 0);
        rightWing.addBox(-1F, 0F, -3F, 3, 5, 3);
        rightWing.setRotationPoint(1F, 3 + y, 1F);
        tailLeft = new ModelRenderer(this, 24, 13);
        tailLeft.addBox(0F, 0F, -3F, 1, 4, 6);
        tailLeft.setRotationPoint(-4F, -3 + y, 0F);
        tailRight = new ModelRenderer(this, 24, 13);
        tailRight.addBox(-1F, 0F, -3F, 1, 4, 6);
        tailRight.setRotationPoint(4F, -3 + y, 0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles are set before any part renders, so this frame draws with the current inputs.
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        if (this.isChild) {
            // Child: head parts shifted, the rest drawn at half size
            float f6 = 2.0F;
            GL11.glPushMatrix();
            // The head group keeps full size and is moved 5 units down and 2 forward, scaled by
            // f5.
            GL11.glTranslatef(0.0F, 5.0F * f5, 2.0F * f5);
            body.render(f5);
            head.render(f5);
            snout.render(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // The translate below runs in halved space, so 24 * f5 moves the parts only 12 * f5 in
            // real units.
            GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
            GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
            chest.render(f5);
            leftWing.render(f5);
            rightWing.render(f5);
            tailLeft.render(f5);
            tailRight.render(f5);
            GL11.glPopMatrix();
        } else {
            // Adult: every part is drawn at normal size with no matrix changes.
            body.render(f5);
            head.render(f5);
            snout.render(f5);
            chest.render(f5);
            leftWing.render(f5);
            rightWing.render(f5);
            tailLeft.render(f5);
            tailRight.render(f5);
        }
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // Each angle is converted from degrees to radians, and pitch is negated; for example, f3 =
        // 90 gives a yaw of about 1.571.
        body.rotateAngleX = -(f4 / (180F / (float) Math.PI));
        body.rotateAngleY = f3 / (180F / (float) Math.PI);
        head.rotateAngleX = body.rotateAngleX;
        head.rotateAngleY = body.rotateAngleY;
        snout.rotateAngleX = body.rotateAngleX;
        snout.rotateAngleY = body.rotateAngleY;
        // A fixed quarter turn lays the chest box on its side whatever the inputs.
        chest.rotateAngleX = (float) Math.PI / 2F;
        leftWing.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        // Adding pi puts the right wing in opposite phase: with f = 0 and f1 = 1 the left gets 1.4
        // and the right -1.4, and f1 = 0 stops both.
        rightWing.rotateAngleX = MathHelper.cos(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
        // Both tail pieces tilt about Z by f2, in mirrored directions.
        tailLeft.rotateAngleZ = f2;
        tailRight.rotateAngleZ = -f2;
    }
}
