// Stand-in name for the game engine's stronghold piece base as the filler corridor Matcher extends it (the stronghold's RegionPiece carries it): its box (state) and facing (depth), no pieces of its own to ask for, a block set at the piece's coordinates (only inside the area being placed), and whether water or lava lies in its box.
package unnamed.filler;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class Pattern extends RegionPiece {
    // the facing (0 along +z, 1 along -x, 2 along -z, 3 along +x), under the name the corridor sets it by
    protected int depth;
    protected State state;
    // the piece's depth below the start
    protected final int level;

    protected Pattern(int level) {
        this.level = level;
    }

    public abstract boolean matches(Input world, Random random, State area);

    public BlockBox getBoundingBox() {
        return state;
    }

    protected int facing() {
        return depth;
    }

    // the corridor asks for no pieces past it
    public void addChildren(StartPiece start, List pieces, Random random) {
    }

    public boolean place(World world, Random random, BlockBox area) {
        return matches(new Input(world), random, new State(area));
    }

    // water or lava inside the box, within the area
    protected boolean matches(Input world, State area) {
        BlockBox b = state;
        // Checks every block of the overlap, where the game's liquid check reads only the box's
        // outer faces.
        for (int x = Math.max(b.minX, area.minX); x <= Math.min(b.maxX, area.maxX); x++) {
            for (int y = Math.max(b.minY, area.minY); y <= Math.min(b.maxY, area.maxY); y++) {
                for (int z = Math.max(b.minZ, area.minZ); z <= Math.min(b.maxZ, area.maxZ); z++) {
                    int id = world.getBlockId(x, y, z);
                    if (id >= 8 && id <= 11) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected void matches(Input world, int id, int meta, int x, int y, int z, State area) {
        set(world, id, meta, x, y, z, area);
    }
}
