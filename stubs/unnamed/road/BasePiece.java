// Stand-in for the game engine's village road piece base as the road piece extends it: its depth, facing kind, road block, its side pieces asked of the village's house picker, and its placing on a world view.
package unnamed.road;

import java.util.List;
import java.util.Random;

import unnamed.World;
import unnamed.WorldAccess;
import unnamed.village.BoundingBox;

public abstract class BasePiece extends unnamed.solver.Base implements unnamed.Door {
    protected final int depth;
    protected int kind;
    protected final Config config = new Config();

    protected BasePiece(unnamed.Builder parent, int depth) {
        this.depth = depth;
    }

    public static class Config {
        public final Values values = new Values();
    }

    public static class Values {
        public final int id = unnamed.Blocks.gravel.id;
    }

    public abstract void addPieces(Piece parent, List pieces, Random random);

    public abstract boolean place(WorldAccess world, Random random, Template area);

    public void connect(unnamed.Partition start, List nodes, Random random) {
        addPieces(start, nodes, random);
    }

    protected int getDefaultBlock() {
        return depth;
    }

    protected int pickIndex(int id, int meta) {
        return id;
    }

    // a house beside the road on its low side (x or z below the road), offset along it
    protected Piece generateNext(unnamed.Builder parent, List pieces, Random random, int y, int offset) {
        if (kind == 0 || kind == 2) {
            return unnamed.PieceHelper.addHouse((unnamed.PieceStart) parent, pieces, random, template.minX - 1, template.minY + y, template.minZ + offset, 1, depth);
        }
        return unnamed.PieceHelper.addHouse((unnamed.PieceStart) parent, pieces, random, template.minX + offset, template.minY + y, template.minZ - 1, 2, depth);
    }

    // a house beside the road on its high side, offset along it
    protected Piece generateAlt(unnamed.Builder parent, List pieces, Random random, int y, int offset) {
        if (kind == 0 || kind == 2) {
            return unnamed.PieceHelper.addHouse((unnamed.PieceStart) parent, pieces, random, template.maxX + 1, template.minY + y, template.minZ + offset, 3, depth);
        }
        return unnamed.PieceHelper.addHouse((unnamed.PieceStart) parent, pieces, random, template.minX + offset, template.minY + y, template.maxZ + 1, 0, depth);
    }

    public unnamed.BlockBox getBoundingBox() {
        return template;
    }

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return place(new WorldAccess(world), random, new Template(area));
    }
}
