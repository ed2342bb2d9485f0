// Stand-in name for the game engine's living-entity renderer as the other sheep renderer (ColoredPartRenderer) extends it: its pass model, texture binding and pass hook under that file's names.
package unnamed.sheepwool;

import unnamed.Entity;
import unnamed.LayerRenderer;

public class PartRenderer extends LayerRenderer {
    public PartRenderer(PartShape shape, float shadowSize) {
        super(shape, shadowSize);
    }

    public void setPassShape(PartShape shape) {
        this.setRenderPassModel(shape);
    }

    public void logMessage(String texture) {
        this.bindTexture(texture);
    }

    protected int renderPart(PartContext context, int pass, float partialTicks) {
        return -1;
    }

    protected int shouldRenderLayer(Entity entity, int pass, float partialTicks) {
        return entity instanceof PartContext ? this.renderPart((PartContext) entity, pass, partialTicks) : -1;
    }
}
