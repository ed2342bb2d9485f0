// Stand-in name for the game engine's mineshaft crossing piece base as ChunkFeature extends it (the mineshaft pieces' Feature carries it): its box bounds, at world coordinates, and its two floors as flagEnabled; its exits made by the project's NodeMutator, its blocks placed by the crossing's place.
package unnamed.mcrossing;

import java.util.List;
import java.util.Random;

import unnamed.NodeMutator;
import unnamed.mineshaft.Feature;
import unnamed.mineshaft.Level;
import unnamed.mineshaft.Segment;

public abstract class FeatureBase extends Feature {
    protected boolean flagEnabled;
    private int facing;

    protected FeatureBase() {
        super(0);
    }

    // the crossing at a depth in the structure, in a box from the box maker Corridor, entered facing a way; two floors where the box is taller than 3
    public FeatureBase set(int depth, CorridorPiece box, int facing) {
        type = depth;
        bounds = box.box();
        flagEnabled = box.getLength() > 3;
        this.facing = facing;
        return this;
    }

    public abstract boolean place(Origin origin, Random random, Settings area);

    public boolean place(Level world, Random random, Segment area) {
        return place(new Origin(world), random, new Settings(area));
    }

    public void addPieces(Feature parent, List pieces, Random random) {
        // The parent is dropped and null passed on; the game hands the start piece down.
        new NodeMutator().set(type, facing, flagEnabled, bounds).mutate(null, pieces, random);
    }

    protected boolean isObstructed(Origin origin, Settings area) {
        return isBlocked(origin, area);
    }

    protected int getBlockIdAt(Origin origin, int x, int y, int z, Settings area) {
        return getBlockIdAt((Level) origin, x, y, z, area);
    }

    protected void fillBox(Origin origin, Settings area, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        fillBox((Level) origin, area, x1, y1, z1, x2, y2, z2, id, meta, keepAir);
    }

    protected void fillDownwards(Origin origin, int id, int meta, int x, int y, int z, Settings area) {
        fillDownwards((Level) origin, id, meta, x, y, z, area);
    }
}
