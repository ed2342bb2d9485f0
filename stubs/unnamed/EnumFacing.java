// Stand-in for the game engine's six facings by index (down, up, the four sides), with their unit offsets.
package unnamed;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    // the facing a dispenser's metadata holds in its low three bits
    public static EnumFacing getFront(int metadata) {
        return values()[(metadata & 7) % 6];
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetY() {
        return offsetY;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }
}
