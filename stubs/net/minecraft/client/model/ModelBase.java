// Stand-in name for the game engine's model base as some model files import it; unnamed.ModelBase carries it.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase extends unnamed.ModelBase {
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
    }
}
