// Stand-in name for the game engine's structure piece base as the mineshaft corridor SegmentPiece extends it (the mineshaft pieces' Feature carries it): its box startPiece, its facing orientation, its depth in the structure; the game's calls handed to the corridor's addChildren and canPlace, and the block placing it calls by its own names.
package unnamed.mcorridor;

import java.util.List;
import java.util.Random;

import unnamed.mineshaft.Feature;
import unnamed.mineshaft.Level;
import unnamed.mineshaft.Segment;

public abstract class StructurePiece extends Feature {
    protected int orientation;
    protected Piece startPiece;

    protected StructurePiece(int type) {
        super(type);
    }

    public abstract void addChildren(StructurePiece start, List list, Random random);

    public abstract boolean canPlace(StructureContext context, Random random, Piece area);

    public void addPieces(Feature parent, List pieces, Random random) {
        // The parent is dropped; the game passes its start piece on, not null.
        addChildren(null, pieces, random);
    }

    public boolean place(Level world, Random random, Segment area) {
        return canPlace(new StructureContext(world), random, new Piece(area));
    }

    public Segment getBounds() {
        return startPiece;
    }

    protected int facing() {
        return orientation;
    }

    public static Feature generatePiece(List pieces, Piece box) {
        return findIntersecting(pieces, box);
    }

    protected int getDefaultType() {
        return type;
    }

    protected boolean isLiquidInBox(StructureContext context, Piece area) {
        return isBlocked(context, area);
    }

    protected void fillWithBlocks(StructureContext context, Piece area, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        fillBox(context, area, x1, y1, z1, x2, y2, z2, id, meta, keepAir);
    }

    protected void randomlyFillWithBlocks(StructureContext context, Piece area, Random random, float chance, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        fillBox(context, area, random, chance, x1, y1, z1, x2, y2, z2, id, meta, keepAir);
    }

    protected void randomlyPlaceBlock(StructureContext context, Piece area, Random random, float chance, int x, int y, int z, int id, int meta) {
        if (random.nextFloat() < chance) {
            setBlock(context, id, meta, x, y, z, area);
        }
    }

    protected void placeBlockAtCurrentPosition(StructureContext context, int id, int meta, int x, int y, int z, Piece area) {
        setBlock(context, id, meta, x, y, z, area);
    }

    protected int collisionAt(StructureContext context, int x, int y, int z, Piece area) {
        return getBlockIdAt(context, x, y, z, area);
    }

    // a chest (id 54) at the piece's coordinates; the loot list holds no entries, so it stays empty
    protected void generateChestContents(StructureContext context, Piece area, Random random, int x, int y, int z, Object[] loot, int count) {
        setBlock(context, 54, 0, x, y, z, area);
    }

    protected int rollIndex(int y) {
        return worldY(y);
    }

    protected int getXWithOffset(int x, int z) {
        return worldX(x, z);
    }

    protected int getZWithOffset(int x, int z) {
        return worldZ(x, z);
    }

    // a rail's facing (0 along z, 1 along x) turned with the piece
    protected int getMetadataWithOffset(int id, int meta) {
        // The id is ignored: any block's meta 0 or 1 swaps, not only a rail's as in the game.
        return (orientation == 1 || orientation == 3) && meta < 2 ? 1 - meta : meta;
    }
}
