// Stand-in name for the game engine's model base as some model files call it; ModelBase (through ModelBiped, the humanoid base) carries it.
package unnamed;

public class BaseModel extends ModelBiped {
    public BaseModel() {
    }

    // a humanoid model: its named parts built from (scale, y offset, texture size)
    public BaseModel(float scale, float yOffset, int textureWidth, int textureHeight) {
        super(scale, yOffset, textureWidth, textureHeight);
    }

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

    // the name the long-limbed model gives setRotationAngles
    public void addBox(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, ModelScale entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    // the names the spider model gives render and setRotationAngles, with the entity as a pose: an entity that is one
    // is drawn through them
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        if (entity instanceof unnamed.spidermodel.Pose) {
            this.render((unnamed.spidermodel.Pose) entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        }
    }

    public void render(unnamed.spidermodel.Pose pose, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void renderAt(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, unnamed.spidermodel.Pose pose) {
    }

    // the names the winged model gives render and setRotationAngles, with a world context in the entity's place
    public void addBox(Context context, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void addBox(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Context context) {
    }

    // the names the skeleton model gives setLivingAnimations and setRotationAngles, and its aiming flag
    public boolean active;

    public void applyTransform(ModelSubject subject, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public void applyTransform(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Handle handle) {
    }
}
