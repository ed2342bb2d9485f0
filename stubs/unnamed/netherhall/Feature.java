// Stand-in name for the game engine's nether fortress piece base as the hall Placement extends it (the fortress pieces' Component carries it; Feature is the world feature base): its facing kept as size and its box as settings, its children asked of the start, and its child picker, whose pieces no file that builds holds, adding none; the hall's file holds no blocks, so placing it sets none.
package unnamed.netherhall;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;

public abstract class Feature extends unnamed.fortress.Component {
    protected int size;
    protected Settings settings;

    protected Feature(int type) {
        super(type);
    }

    public abstract void populate(Provider start, List pieces, Random random);

    public BlockBox getBoundingBox() {
        orientation = size;
        boundingBox = settings;
        return settings;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        getBoundingBox();
        populate(new Carver(start), pieces, random);
    }

    protected Feature fill(Carver start, List pieces, Random random, int across, int up, boolean turned) {
        return null;
    }

    protected static boolean isValid(Settings box) {
        return isClear(box);
    }
}
