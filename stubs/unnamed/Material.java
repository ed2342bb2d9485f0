// Stand-in for the game engine's block material: the kinds the block classes name.
package unnamed;

public class Material {
    public static final Material solid = new Material();
    public static final Material rock = solid;
    public static final Material GRID = new Material();
    public static final Material plants = new Material();
    // the materials the world generators test: no block, and water
    public static final Material air = new Material();
    public static final Material water = new Material();

    public final MapColor color;

    public Material() {
        this(new MapColor());
    }

    public Material(MapColor color) {
        this.color = color;
    }

    public boolean isOpaque() {
        return true;
    }

    public boolean isSolid() {
        return true;
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean isBlendEnabled() {
        return true;
    }

    // under the names the non-solid material variant answers: solid, blocks grass, blocks movement
    public boolean isAllowedInChat() {
        return isSolid();
    }

    public boolean isOpOnly() {
        return isSolid();
    }

    public boolean isSilent() {
        return isSolid();
    }
}
