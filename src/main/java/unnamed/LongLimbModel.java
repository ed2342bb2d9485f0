package unnamed;

import net.minecraft.client.model.ModelPart;

public class LongLimbModel extends BaseModel {

    public boolean animated = false;
    public boolean swinging = false;

    public LongLimbModel() {
        super(0f, -14f, 64, 32);
        // This is the same -14 passed to super and used again in addBox, and every rotation point
        // is shifted by it.
        float adjustment = -14.0F;
        float tr = 0.0f;
        this.head = new ModelPart(this, 0, 16);
        // Only the head gets tr - 0.5, which is -0.5, as its last box argument. Every other part
        // gets tr, which is 0.
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, tr - 0.5F);
        this.head.setRotationPoint(0f, 0f + adjustment, 0f);
        // Limbs are 2 by 30 by 2 boxes that share texture offset 56, 0. The right side is
        // mirrored.
        this.body = new ModelPart(this, 32, 16);
        this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, tr);
        this.body.setRotationPoint(0f, 0f + adjustment, 0f);
        this.leftArm = new ModelPart(this, 56, 0);
        this.leftArm.addBox(-1.0F, -2.0F, -1.0F, 2, 30, 2, tr);
        // Arms sit 5 units to either side and 2 below the shifted origin (2 + (-14) = -12). Legs
        // sit 2 to either side at 12 + (-14) = -2.
        this.leftArm.setRotationPoint(-5f, 2f + adjustment, 0f);
        this.rightArm = new ModelPart(this, 56, 0);
        this.rightArm.mirrored = true;
        this.rightArm.addBox(-1.0F, -2.0F, -1.0F, 2, 30, 2, tr);
        this.rightArm.setRotationPoint(5f, 2f + adjustment, 0f);
        this.leftLeg = new ModelPart(this, 56, 0);
        this.leftLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 30, 2, tr);
        this.leftLeg.setRotationPoint(-2f, 12f + adjustment, 0f);
        this.rightLeg = new ModelPart(this, 56, 0);
        this.rightLeg.mirrored = true;
        this.rightLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 30, 2, tr);
        this.rightLeg.setRotationPoint(2f, 12f + adjustment, 0f);
    }


    @Override
    public void addBox(float x, float y, float z, float w, float h, float d, ModelScale scale) {
        super.addBox(x, y, z, w, h, d, scale);
        this.pose.visible = true;
        float adjustment = -14.0F;
        this.body.swing = 0.0F;
        this.body.offsetY = adjustment;
        this.body.offsetZ = -0.0F;
        this.leftLeg.swing -= 0.0F;
        this.rightLeg.swing -= 0.0F;
        // Halve first, then clamp to ±0.4. A swing of 1.2 becomes 0.6 and then 0.4, while 0.6
        // becomes 0.3 and is kept.
        this.leftArm.swing *= 0.5D;
        this.rightArm.swing *= 0.5D;
        this.leftLeg.swing *= 0.5D;
        this.rightLeg.swing *= 0.5D;
        float swingChange = 0.4F;
        if (this.leftArm.swing > swingChange) this.leftArm.swing = swingChange;

        if (this.rightArm.swing > swingChange) this.rightArm.swing = swingChange;

        if (this.leftArm.swing < -swingChange) this.leftArm.swing = -swingChange;

        if (this.rightArm.swing < -swingChange) this.rightArm.swing = -swingChange;

        if (this.leftLeg.swing > swingChange) this.leftLeg.swing = swingChange;

        if (this.rightLeg.swing > swingChange) this.rightLeg.swing = swingChange;

        if (this.leftLeg.swing < -swingChange) this.leftLeg.swing = -swingChange;

        if (this.rightLeg.swing < -swingChange) this.rightLeg.swing = -swingChange;

        // Applied after the clamp, so animated arms hold -0.5 even though other swings are kept
        // within ±0.4.
        if (this.animated) {
            this.leftArm.swing = -0.5F;
            this.rightArm.swing = -0.5F;
            // The two arms get opposite speeds, 0.05 and -0.05, so they turn against each other.
            this.leftArm.speed = 0.05F;
            this.rightArm.speed = -0.05F;
        }

        // The limbs' depth offsets are reset to 0 on every call, after any swing has been set.
        this.leftArm.offsetZ = 0.0F;
        this.rightArm.offsetZ = 0.0F;
        this.leftLeg.offsetZ = 0.0F;
        this.rightLeg.offsetZ = 0.0F;
        // 9 + (-14) puts both legs at offsetY -5.
        this.leftLeg.offsetY = 9.0F + adjustment;
        this.rightLeg.offsetY = 9.0F + adjustment;
        this.pose.offsetZ = -0.0F;
        // adjustment + 1 gives -13, which the head copies below.
        this.pose.offsetY = adjustment + 1.0F;
        // the head follows the pose part's transform
        this.head.offsetX = this.pose.offsetX;
        this.head.offsetY = this.pose.offsetY;
        this.head.offsetZ = this.pose.offsetZ;
        this.head.swing = this.pose.swing;
        this.head.yaw = this.pose.yaw;
        this.head.speed = this.pose.speed;
        // This runs after the head copies the pose, so only the pose drops: the head stays at -13
        // while the pose goes to -18.
        if (this.swinging) {
            this.pose.offsetY -= 1.0F * 5.0F;
        }
    }

}
