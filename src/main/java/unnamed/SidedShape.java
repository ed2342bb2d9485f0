/*
 * Lets a block of type dataA be combined into a block of type dataB when this item is used on it.
 * When enabled is false, evaluate first tests the clicked block through its open face, then the
 * block next to the clicked side via placeOnNeighbour, and uses the base placement only if neither
 * matches. A match needs block id dataA.index and low three metadata bits equal to the viewer's
 * typeId. A merge writes dataB.index with those bits, spawns a particle from dataB's offset
 * samples and decrements viewer.remaining. canPlaceOn runs the same two tests, so placement is
 * allowed against a matching block.
 */
package unnamed;

import slabitem.Axis;
import slabitem.Level;
import slabitem.Registry;
import slabitem.ShapeBase;
import slabitem.Side;
import slabitem.Viewer;

public class SidedShape extends ShapeBase {

    /**
     * When true, evaluate hands every call straight to the base class and no merge check runs.
     */
    private final boolean enabled;
    private final Axis dataA;
    private final Axis dataB;

    public SidedShape(int id, Axis dataA, Axis dataB, boolean enabled) {
        super(id);
        this.dataA = dataA;
        this.dataB = dataB;
        this.enabled = enabled;
        this.setMaxDamage(0);
        this.setHasSubtypes(true);
    }

    @Override
    public int lookup(int value) {
        // The texture comes from the Registry entry at blockIndex, with a fixed first argument of
        // 2 and the given value.
        return Registry.table[this.blockIndex].textureFor(2, value);
    }

    @Override
    public int identity(int identity) {
        return identity;
    }

    @Override
    public String keyFor(Viewer viewer) {
        // The name key is chosen by dataA from the viewer's typeId.
        return dataA.nameOf(viewer.typeId());
    }

    @Override
    public boolean evaluate(Viewer viewer, Side b, Level level, int x, int y, int z, int side, float f1, float f2, float f3) {
        if (enabled)
            return super.evaluate(viewer, b, level, x, y, z, side, f1, f2, f3);
        // With nothing remaining, the item cannot merge or place anything.
        if (viewer.remaining == 0)
            return false;
        if (!b.canEdit(x, y, z, side, viewer))
            return false;
        int upId = level.blockIdAt(x, y, z);
        int upMeta = level.metaAt(x, y, z);
        // The low three bits must equal typeId, and bit 8 flips which face counts as open. For
        // example, meta 10 gives rotation 2 with the flag set, so only side 0 matches.
        int upRotation = upMeta & 7;
        boolean upWeird = (upMeta & 8) != 0;

        // Clicking the open face of a matching half merges it into the full block
        if (((side == 1 && !upWeird) || (side == 0 && upWeird))
                && upId == dataA.index && upRotation == viewer.typeId()) {
            // Returns true even when the space is blocked or the set fails, so the base placement
            // is not attempted on this face.
            if (level.isClear(dataB.checkPlacement(level, x, y, z))) {
                int slot = upRotation;
                if (level.setBlockWithMeta(x, y, z, dataB.index, slot)) {
                    level.spawnParticle(x + .5f, y + .5f, z + .5f,
                            dataB.offset.sampleX(),
                            (dataB.offset.sampleY() + 1) / 2,
                            dataB.offset.sampleZ() * .8f);
                    viewer.remaining--;
                }
            }
            return true;
        } else if (placeOnNeighbour(viewer, b, level, x, y, z, side))
            return true;
        return super.evaluate(viewer, b, level, x, y, z, side, f1, f2, f3);
    }

    @Override
    public boolean canPlaceOn(Level level, int x, int y, int z, int side, Side b, Viewer viewer) {
        // Saves the clicked position, because x, y and z are shifted to the neighbour below while
        // the base check needs the clicked block.
        int bx = x, by = y, bz = z;
        int upId = level.blockIdAt(x, y, z);
        int upMeta = level.metaAt(x, y, z);
        int upRotation = upMeta & 7;
        boolean upWeird = (upMeta & 8) != 0;
        if ((side == 1 && !upWeird) || (side == 0 && upWeird)) {
            if (upId == dataA.index && upRotation == viewer.typeId())
                return true;
        }
        // Sides 0 to 5 step to the neighbour at -y, +y, -z, +z, -x and +x.
        if (side == 0) y--;
        if (side == 1) y++;
        if (side == 2) z--;
        if (side == 3) z++;
        if (side == 4) x--;
        if (side == 5) x++;
        int blockId = level.blockIdAt(x, y, z);
        int blockMeta = level.metaAt(x, y, z);

        int rotation = blockMeta & 7;
        boolean weird = (blockMeta & 8) != 0;
        if (blockId == dataA.index && rotation == viewer.typeId()) return true;
        return super.canPlaceOn(level, bx, by, bz, side, b, viewer);
    }

    // Merges a matching half in the block next to the clicked side
    private boolean placeOnNeighbour(Viewer viewer, Side b, Level level, int x, int y, int z, int side) {
        if (side == 0) y--;
        if (side == 1) y++;
        if (side == 2) z--;
        if (side == 3) z++;
        if (side == 4) x--;
        if (side == 5) x++;
        int blockId = level.blockIdAt(x, y, z);
        int blockMeta = level.metaAt(x, y, z);

        int rotation = blockMeta & 7;
        if (blockId == dataA.index && rotation == viewer.typeId()) {
            if (level.isClear(dataB.checkPlacement(level, x, y, z))) {
                // Only the type bits are carried over and bit 8 is dropped. For example, meta 10
                // becomes slot 2.
                int slot = rotation;
                if (level.setBlockWithMeta(x, y, z, dataB.index, slot)) {
                    level.spawnParticle(x + .5f, y + .5f, z + .5f,
                            dataB.offset.sampleX(),
                            (dataB.offset.sampleY() + 1) / 2,
                            dataB.offset.sampleZ() * .8f);
                    viewer.remaining--;
                }
            }
            return true;
        }
        // Returning false lets evaluate fall through to the base placement.
        return false;
    }
}
