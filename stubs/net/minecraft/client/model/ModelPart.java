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
}
