// Stand-in for the swelling entity (by its shape the creeper) as the swelling renderer (ScaleLayer) reads it: its swell progress, its charged state and whether it is hidden from depth.
package scalelayer;

public class RenderContext extends RenderData {
    public float progress;
    public boolean blending, depthDisabled;

    public float getProgress(float partialTicks) {
        return this.progress;
    }

    public boolean isBlending() {
        return this.blending;
    }

    public boolean isDepthDisabled() {
        return this.depthDisabled;
    }
}
