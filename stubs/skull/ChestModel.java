// Stand-in for the game engine's head model (one 8x8x8 head box at the texture offset given), as the skull renderer names it.
package skull;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ChestModel extends ModelBase {
    public ModelRenderer head;

    public ChestModel(int u, int v, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.head = new ModelRenderer(this, u, v);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    }

    // the head turned by the yaw and pitch given, in degrees
    public void renderChest(unnamed.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.head.rotateAngleY = headYaw / (180.0F / (float) Math.PI);
        this.head.rotateAngleX = headPitch / (180.0F / (float) Math.PI);
        this.head.render(scale);
    }
}
