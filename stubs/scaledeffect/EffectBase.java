// Stand-in for the effect base that the abstract ScaledEffect extends (no file extends ScaledEffect or calls the base): its size, offset, scale and light hooks, whether it is drawn, and the anchor, scaled place and watcher it keeps.
package scaledeffect;

public abstract class EffectBase {
    protected double anchorX, anchorY, anchorZ;
    protected double scaledX, scaledY, scaledZ;
    protected TargetEntity watcher;

    public abstract float getWidth();

    public abstract float getYOffset();

    public abstract float getScale(float partialTicks);

    public abstract int getPackedLight(float partialTicks);

    public abstract boolean shouldRender(RenderContext context, int index);

    // the anchor, scaled place and watcher cleared
    protected void resetState() {
        this.anchorX = this.anchorY = this.anchorZ = 0.0D;
        this.scaledX = this.scaledY = this.scaledZ = 0.0D;
        this.watcher = null;
    }
}
