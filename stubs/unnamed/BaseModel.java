// Stand-in name for the game engine's model base as some model files call it; ModelBase carries it.
package unnamed;

public class BaseModel extends ModelBase {
    // the names these model files give the pose hooks (limb swing, amount, age, head yaw, head pitch, scale)
    public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    public void animate(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    public void setAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    public void animate(Entity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTick);
    }
}
