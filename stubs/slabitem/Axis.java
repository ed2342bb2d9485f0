// Stand-in name for the game engine's slab block as the slab item names its single and double slab (unnamed.Axis is a project block): its id, the full name of a kind, its collision box where it would go, and its step sound.
package slabitem;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.VariantChannel;

public class Axis {
    private final Block block;
    public final int index;
    public final Offset offset = new Offset();

    public Axis(Block block) {
        this.block = block;
        this.index = block.blockId;
    }

    public String nameOf(int kind) {
        return block instanceof VariantChannel ? ((VariantChannel) block).getName(kind) : "";
    }

    public AxisAlignedBB checkPlacement(Level world, int x, int y, int z) {
        return block.getCollisionBoundingBox(world.world, x, y, z);
    }

    // the step sound: its name (the stand-in keeps none), volume and pitch
    public static class Offset {
        public String sampleX() {
            return "";
        }

        public float sampleY() {
            return 1.0F;
        }

        public float sampleZ() {
            return 1.0F;
        }
    }
}
