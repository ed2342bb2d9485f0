// Stand-in name for the game engine's facing as the empty bucket's behaviour names it: the facing a metadata holds (unnamed.EnumFacing), its x and z steps.
package emptybucket;

import unnamed.EnumFacing;

public class Direction {
    private final EnumFacing facing;

    private Direction(EnumFacing facing) {
        this.facing = facing;
    }

    public static Direction fromIndex(int metadata) {
        return new Direction(EnumFacing.getFront(metadata));
    }

    public int getOffsetX() {
        return facing.getFrontOffsetX();
    }

    public int getOffsetZ() {
        return facing.getFrontOffsetZ();
    }
}
