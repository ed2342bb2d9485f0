package unnamed;

import net.minecraft.client.model.ModelPart;

public class VillagerHeadModel extends BaseModel {

    public VillagerHeadModel() {
        // Delegates with zero scale, zero vertical offset and the 64x64 full-head layout.
        this(0.0F, 0.0F, false);
    }

    
    public VillagerHeadModel(float scale, float yOffset, boolean small) {
        // The small layout uses a 64x32 texture and one 8x6x8 box at offset 0,0. The full layout
        // uses a 64x64 texture, an 8x10x8 box at 0,32 and a 2x4x2 box at 24,32 jutting forward to
        // z -6.
        super(scale, 0.0F, 64, small ? 32 : 64);
        if (small) {
            head = new ModelPart(this, 0, 0);
            head.addBox(-4.0F, -10.0F, -4.0F, 8, 6, 8, scale);
            head.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        } else {
            head = new ModelPart(this);
            head.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
            head.setTextureOffset(0, 32).addBox(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
            head.setTextureOffset(24, 32).addBox(-1.0F, -3.0F, -6.0F, 2, 4, 2, scale);
        }
    }

    
    public int getSize() {
        return 10;
    }

    
    // Holds both arms forward and lets them sway with the swing progress and age.
    @Override
    public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity) {
        super.render(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,entity);

        // At progress 0 this is cos 0 = 1, so armLift is also 1 and rotateAngleX ends at -1.5708 -
        // (1.2 - 0.4) = -2.37.
        float armSwing = math.cos(progress * 3.1415927F);

        // Squaring eases the input: at progress 0.5 the cosine's input is 0.75, not 0.5.
        float armLift =  math.cos((1.0F - (1.0F - progress) * (1.0F - progress)) * 3.1415927F);

        rightArm.rotateAngleY = 0.0F;
        leftArm.rotateAngleY = 0.0F;
        rightArm.rotateAngleZ = -(0.1F - armSwing * 0.6F);
        leftArm.rotateAngleZ = 0.1F - armSwing * 0.6F;
        rightArm.rotateAngleX = -1.5707964F;
        leftArm.rotateAngleX = -1.5707964F;
        rightArm.rotateAngleX -= armSwing * 1.2F - armLift * 0.4F;
        leftArm.rotateAngleX -= armSwing * 1.2F - armLift * 0.4F;

        // The sine term stays within [-0.05, 0.05], so with +0.05 each yaw offset lies in [0,
        // 0.1], in opposite directions for the two arms.
        rightArm.rotateAngleY += math.sin(ageInTicks * 0.09F) * 0.05F + 0.05F;
        leftArm.rotateAngleY -= math.sin(ageInTicks * 0.09F) * 0.05F + 0.05F;

        rightArm.rotateAngleX += math.cos(ageInTicks * 0.067F) * 0.05F;
        leftArm.rotateAngleX -= math.cos(ageInTicks * 0.067F) * 0.05F;

    }
}
