// Stand-in for the game engine's living renderer as the swelling renderer (ScaleLayer, by its shape the creeper's) extends it: its model and shadow size, and the hooks it overrides (scale, colour, pass state, depth pass).
package scalelayer;

public abstract class AbstractLayer {
    public final Curve model;
    public final float shadowSize;
    public String texture;

    public AbstractLayer(Curve model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    public void bindTexture(String name) {
        this.texture = name;
    }

    public void drawCurve(Curve curve) {
        curve.drawn++;
    }

    protected abstract void renderLayer(RenderData context, float partialTicks);

    protected abstract int getColor(RenderData context, float pulse, float partialTicks);

    protected abstract int getPassState(RenderData context, int pass, float partialTicks);

    protected abstract int getDepthPass(RenderData context, int pass, float partialTicks);
}
