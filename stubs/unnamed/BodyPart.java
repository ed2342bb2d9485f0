// Stand-in name for the game engine's model part as some model files call it; net.minecraft.client.model.ModelRenderer carries it.
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class BodyPart extends ModelRenderer {
    public BodyPart(ModelBase base) {
        super(base);
    }

    public BodyPart(ModelBase base, int u, int v) {
        super(base, u, v);
    }
}
