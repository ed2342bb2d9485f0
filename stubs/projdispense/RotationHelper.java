// Stand-in name for the game engine's facing as the projectile dispense behaviour names it (unnamed.RotationHelper is a mob's look helper): the facing a metadata holds (unnamed.EnumFacing), its x step (angle) and z step (offset).
package projdispense;

import unnamed.EnumFacing;

public class RotationHelper {
    private final EnumFacing facing;

    private RotationHelper(EnumFacing facing) {
        this.facing = facing;
    }

    public static RotationHelper create(int metadata) {
        return new RotationHelper(EnumFacing.getFront(metadata));
    }

    public int getAngle() {
        return facing.getFrontOffsetX();
    }

    public int getOffset() {
        return facing.getFrontOffsetZ();
    }
}
