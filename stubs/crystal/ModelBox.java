// Stand-in for the game engine's ender crystal model, which no file holds: a cube turned by the spin and raised by the bob given, over a base slab where asked.
package crystal;

import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelBox extends ModelPart {
    private ModelRenderer cube;
    private ModelRenderer base;

    public ModelBox(float grow, boolean withBase) {
        this.cube = new ModelRenderer(this, 0, 0);
        this.cube.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 8, grow);
        if (withBase) {
            this.base = new ModelRenderer(this, 0, 16);
            this.base.addBox(-6.0F, 0.0F, -6.0F, 12, 4, 12, grow);
        }
    }

    public void render(unnamed.Entity entity, float limbSwing, float spin, float bob, float headYaw, float headPitch, float scale) {
        GL11.glPushMatrix();
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        if (this.base != null) {
            this.base.render(scale);
        }
        GL11.glRotatef(spin, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, 0.8F + bob, 0.0F);
        // One cube, turned on y; the game nests three tilted cubes.
        this.cube.render(scale);
        GL11.glPopMatrix();
    }
}
