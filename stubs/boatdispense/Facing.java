// Stand-in name for the game engine's facing as the boat's dispense behaviour names it (unnamed.Facing lacks these members): the facing a metadata holds (unnamed.EnumFacing), its x and z steps.
package boatdispense;

import unnamed.EnumFacing;

public class Facing {
    private final EnumFacing facing;

    private Facing(EnumFacing facing) {
        this.facing = facing;
    }

    public static Facing fromMetadata(int metadata) {
        return new Facing(EnumFacing.getFront(metadata));
    }

    public int getOffsetX() {
        return facing.getFrontOffsetX();
    }

    public int getOffsetZ() {
        return facing.getFrontOffsetZ();
    }
}
