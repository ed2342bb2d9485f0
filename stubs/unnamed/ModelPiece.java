// Stand-in name for the game engine's model part as some model files call it; net.minecraft.client.model.ModelRenderer carries it.
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ModelPiece extends ModelRenderer {
    public ModelPiece(ModelBase base) {
        super(base);
    }

    public ModelPiece(ModelBase base, int u, int v) {
        super(base, u, v);
    }

    public ModelPiece setTextureSize(int width, int height) {
        super.setTextureSize(width, height);
        return this;
    }
}
