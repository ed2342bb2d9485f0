// Stand-in name for the game engine's facing as the full bucket's behaviour names it (unnamed.Vector3 is another class): the facing a metadata holds (unnamed.EnumFacing), its x and z steps.
package fullbucket;

import unnamed.EnumFacing;

public class Vector3 {
    private final EnumFacing facing;

    private Vector3(EnumFacing facing) {
        this.facing = facing;
    }

    public static Vector3 create(int metadata) {
        return new Vector3(EnumFacing.getFront(metadata));
    }

    public int getOffsetX() {
        return facing.getFrontOffsetX();
    }

    public int getOffsetZ() {
        return facing.getFrontOffsetZ();
    }
}
