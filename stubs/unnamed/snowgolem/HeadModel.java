// Stand-in name for the snow golem's model as its renderer (HeldItemLayer) makes it (unnamed.HeadModel is the skeleton's): the project's snow golem model SnowGolemModel, which names its entity by the model files' entity name; drawn for any entity (it reads none).
package unnamed.snowgolem;

import unnamed.Entity;
import unnamed.SnowGolemModel;

public class HeadModel extends SnowGolemModel {
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.render(entity instanceof net.minecraft.entity.Entity ? (net.minecraft.entity.Entity) entity : null, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }
}
