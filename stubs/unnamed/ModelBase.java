// Stand-in for the game engine's model base (texture size, parts, pose state); extends the project's TextureAtlas.
package unnamed;

import java.util.List;

public class ModelBase extends TextureAtlas {
    public int textureWidth = 64;
    public int textureHeight = 32;
    public List boxList = entries;
    public float onGround;
    public boolean isRiding;
    public boolean isChild = true;

    // a model that names its draw addBox (below) is drawn through it
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.addBox(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
    }

    public void setLivingAnimations(Entity entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.setLivingAnimations((Entity) entity, limbSwing, limbSwingAmount, partialTick);
    }

    // the names HeadwearModel gives render and setRotationAngles
    public void addBox(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void addBox(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.setLivingAnimations((Entity) entity, limbSwing, limbSwingAmount, partialTick);
    }
}
