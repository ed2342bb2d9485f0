// Stand-in for the game engine's model base as the dragon model (ModelCreature) extends it: the parts that file builds, held by its base under the names it uses, texture offsets kept by name, and its animation hook; it draws its parts where they are placed (the dragon's draw, part by part along its path, is in no file).
package unnamed.dragonmodel;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelRenderer;

public class ModelBase extends unnamed.ModelBase {
    public ModelRenderer head, body, helmet, crest, horn, snout, tail, tailBase, leftWing, rightWing, leftArm, rightArm;
    public final Map<String, int[]> textureOffsets = new HashMap<String, int[]>();
    // the value the animation hook keeps for drawing
    public float offsetZ;

    public void setTextureOffset(String name, int u, int v) {
        this.textureOffsets.put(name, new int[] {u, v});
    }

    // the animation hook before a draw, under the name that file gives setLivingAnimations
    public void updateAnimation(unnamed.Entity entity, float swing, float swingAmount, float partialTick) {
    }

    // its parts, each where the file places it (the pose along the dragon's path is in no file)
    public void render(unnamed.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Draws each non-null part, ignoring the pose arguments; the game's base render draws
        // nothing.
        ModelRenderer[] parts = {head, body, helmet, crest, horn, snout, tail, tailBase, leftWing, rightWing, leftArm, rightArm};
        for (ModelRenderer part : parts) {
            if (part != null) {
                part.render(scale);
            }
        }
    }

    public void setLivingAnimations(unnamed.Entity entity, float swing, float swingAmount, float partialTick) {
        this.updateAnimation(entity, swing, swingAmount, partialTick);
    }
}
