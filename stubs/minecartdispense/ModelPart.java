// Stand-in name for the game engine's facing as the minecart's behaviour names it (unnamed.ModelPart is another class): the facing a metadata holds (unnamed.EnumFacing), its x and z steps.
package minecartdispense;

import unnamed.EnumFacing;

public class ModelPart {
    private final EnumFacing facing;

    private ModelPart(EnumFacing facing) {
        this.facing = facing;
    }

    public static ModelPart build(int metadata) {
        return new ModelPart(EnumFacing.getFront(metadata));
    }

    public int getOffsetX() {
        return facing.getFrontOffsetX();
    }

    public int getOffsetZ() {
        return facing.getFrontOffsetZ();
    }
}
