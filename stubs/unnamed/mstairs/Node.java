// Stand-in name for the game engine's structure piece base as the mineshaft stairs Branch extends it (the mineshaft pieces' Feature carries it): its box cell, its facing kept as depth, its depth in the structure as nextSeed; the game's calls handed to the stairs' addChildren and generate.
package unnamed.mstairs;

import java.util.List;
import java.util.Random;

import unnamed.mineshaft.Feature;
import unnamed.mineshaft.Level;
import unnamed.mineshaft.Segment;

public abstract class Node extends Feature {
    protected int depth;
    protected Cell cell;

    protected Node(int type) {
        super(type);
    }

    public abstract void addChildren(Node start, List list, Random random);

    public abstract boolean generate(Tree world, Random random, Cell area);

    public void addPieces(Feature parent, List pieces, Random random) {
        addChildren(null, pieces, random);
    }

    public boolean place(Level world, Random random, Segment area) {
        return generate(new Tree(world), random, new Cell(area));
    }

    public Segment getBounds() {
        return cell.box();
    }

    protected int facing() {
        return depth;
    }

    protected int nextSeed() {
        return type;
    }

    public static Feature findIntersecting(List pieces, Cell box) {
        return Feature.findIntersecting(pieces, box.box());
    }

    protected boolean isBlocked(Tree world, Cell area) {
        return isBlocked((Level) world, area.box());
    }

    protected void fillBox(Tree world, Cell area, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        fillBox((Level) world, area.box(), x1, y1, z1, x2, y2, z2, id, meta, keepAir);
    }
}
