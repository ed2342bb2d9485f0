// Stand-in for the game engine's block material: the kinds the block classes name.
package unnamed;

public class Material {
    public static final Material solid = new Material();
    public static final Material rock = solid;
    public static final Material GRID = new Material();
    // plants and circuits: the project's non-solid material (ModelLayer)
    public static final Material plants = new ModelLayer(new LayerContext());
    public static final Material lamp = new Material();
    public static final Material STONE = solid;
    public static final Material FRAME = solid;
    public static final Material glass = new Material();
    public static final Material WOOD = new Material();
    // the materials the note block tells its instruments by: air (none), rock, sand, glass, wood
    public static final Material NONE = new Material();
    public static final Material ONE = rock;
    public static final Material TWO = new Material();
    public static final Material THREE = glass;
    public static final Material FOUR = WOOD;
    // the materials the world generators test: no block, and water
    public static final Material air = new Material();
    public static final Material water = new Material();
    // the material the experience orb bounces off
    public static final Material lava = new Material();
    // the falling sand's names: its sand, and the liquids it falls through
    public static final Material SAND = new Material();
    // the anvil's material
    public static final Material anvil = new Material();
    public static final Material WATER = water;
    public static final Material LAVA = lava;
    // the material the sand disk generator starts on
    public static final Material surface = water;
    // the fence's material, and the material no block joins to
    public static final Material FENCE = WOOD;
    public static final Material MATERIAL_NONE = air;
    // the material rails and other thin circuit blocks are made of
    public static final Material circuits = new ModelLayer(new LayerContext());
    // the fire's material: the project's non-solid material
    public static final Material FIRE = new ModelLayer(new LayerContext());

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

    public boolean isLiquid() {
        return false;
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

    // whether it blocks movement, under the name the fence asks it by
    public boolean isBlocking() {
        return isSolid();
    }

    // whether a block of it can be stood on, as the cobblestone wall asks: a solid material can
    public boolean canBePlacedOn() {
        return isSolid();
    }
}
