/*
 * Builds a four-part box model on a 64x32 texture. Before each subject transform, it sets the
 * active flag from the subject's enabled value.
 */
package unnamed;

import net.minecraft.entity.monster.Holder;

public class HeadModel extends BaseModel {
    public HeadModel() {
        this(0.0F);
    }

    /**
     * The f value goes to the superclass and inflates every box, so all four parts grow together.
     */
    public HeadModel(float f) {
        super(f, 0.0F, 64, 32);
        this.rightLeg = new BoxPart(this, 40, 16);
        this.rightLeg.addBox(-1.0F, -2.0F, -1.0F, 2, 12, 2, f);
        this.rightLeg.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.leftLeg = new BoxPart(this, 40, 16);
        // Left parts reuse the right parts' texture offsets and set mirror instead.
        this.leftLeg.mirror = true;
        this.leftLeg.addBox(-1.0F, -2.0F, -1.0F, 2, 12, 2, f);
        this.leftLeg.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.rightArm = new BoxPart(this, 0, 16);
        this.rightArm.addBox(-1.0F, 0.0F, -1.0F, 2, 12, 2, f);
        this.rightArm.setRotationPoint(-2.0F, 12.0F, 0.0F);
        this.leftArm = new BoxPart(this, 0, 16);
        this.leftArm.mirror = true;
        this.leftArm.addBox(-1.0F, 0.0F, -1.0F, 2, 12, 2, f);
        this.leftArm.setRotationPoint(2.0F, 12.0F, 0.0F);
    }

    @Override
    public void applyTransform(ModelSubject subject, float x, float y, float z) {
        // Any value other than 1 clears active. A non-Holder subject fails the cast with
        // ClassCastException.
        this.active = ((Holder)subject).isEnabled() == 1;
        super.applyTransform(subject, x, y, z);
    }

    @Override
    public void applyTransform(float x, float y, float z, float rx, float ry, float rz, Handle handle) {
        super.applyTransform(x,y,z,rx,ry,rz, handle);
    }
}
