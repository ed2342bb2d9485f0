// Stand-in name for the game engine's world types as the dimension provider compares them (WorldType carries them).
package unnamed;

public final class DimensionType {
    public static final WorldType FLAT = WorldType.FLAT;

    private DimensionType() {
    }
}
