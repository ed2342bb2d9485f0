// Stand-in name for the game engine's block source as the projectile dispense behaviour names it: the dispenser's world (transform), block place and metadata (rotation).
package projdispense;

public class LayerContext {
    private final RenderModel world;
    private final int x, y, z, metadata;

    public LayerContext(RenderModel world, int x, int y, int z, int metadata) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.metadata = metadata;
    }

    public RenderModel transform() {
        return world;
    }

    public int getRotation() {
        return metadata;
    }

    public int getTextureId() {
        return x;
    }

    public int getWidth() {
        return y;
    }

    public int getDepth() {
        return z;
    }
}
