// Stand-in name for the game engine's facing as the dispenser names it: the facing its metadata holds (unnamed.EnumFacing), its x and z steps (speed).
package dispenser;

import unnamed.EnumFacing;

public class Vector {
    private final EnumFacing facing;

    private Vector(EnumFacing facing) {
        this.facing = facing;
    }

    public static Vector getValue(int metadata) {
        return new Vector(EnumFacing.getFront(metadata));
    }

    public int getSpeed() {
        return facing.getFrontOffsetX();
    }

    public int getSpeedZ() {
        return facing.getFrontOffsetZ();
    }
}
