// Stand-in name for the sheep (out of the build) as its renderer (TintedLayer) and wool model (ModelBody) read it: its animation value, whether its wool shows, its light and see-through, its wool texture, whether it burns and its colour's index.
package unnamed.sheep;

public class EntityLiving extends unnamed.EntityLiving implements unnamed.sheepmodel.Pose {
    public boolean visible = true, burning;
    public int frame;
    public float renderScale;
    // how far the head is lowered and turned while it grazes
    public float headDrop, headTurn;
    public String texture = "";

    public float getRenderScale() {
        return this.renderScale;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public float getBrightness(float partialTicks) {
        // Fixed at full light, while the game engine reads the light where it stands.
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

    public float sin(float partialTicks) {
        return this.headDrop;
    }

    public float cos(float partialTicks) {
        return this.headTurn;
    }
}
