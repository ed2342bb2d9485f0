// Stand-in name for the sheep (out of the build) as its renderer (TintedLayer) reads it: its animation value, whether its wool shows, its light and see-through, its wool texture, whether it burns and its colour's index.
package unnamed.sheep;

public class EntityLiving extends unnamed.EntityLiving {
    public boolean visible = true, burning;
    public int frame;
    public float renderScale;
    public String texture = "";

    public float getRenderScale() {
        return this.renderScale;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public float getBrightness(float partialTicks) {
        return 1.0F;
    }

    public float getAlphaFactor(float partialTicks) {
        return 1.0F;
    }

    public String getTexture() {
        return this.texture;
    }

    public boolean isBurning() {
        return this.burning;
    }

    public int getFrame() {
        return this.frame;
    }
}
