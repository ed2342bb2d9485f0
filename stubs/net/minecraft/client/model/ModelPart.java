// Stand-in name for the game engine's model part as some model files call it; ModelRenderer carries it.
package net.minecraft.client.model;

public class ModelPart extends ModelRenderer {
    public ModelPart(unnamed.ModelBase base) {
        super(base);
    }

    public ModelPart(unnamed.ModelBase base, int u, int v) {
        super(base, u, v);
    }

    public ModelPart(unnamed.ModelBase base, String name) {
        super(base, name);
    }

    // the chained part building and turning under the names the winged model uses
    public ModelPart addBox(int u, int v) {
        this.setTextureOffset(u, v);
        return this;
    }

    public ModelPart addBox(float x, float y, float z, int width, int height, int depth) {
        super.addBox(x, y, z, width, height, depth);
        return this;
    }

    public void setRotation(float x, float y, float z) {
        this.xRot = x;
        this.yRot = y;
        this.zRot = z;
    }

    public void setRoll(float roll) {
        this.zRot = roll;
    }
}
