// Stand-in name for the game engine's structure piece base as most piece files extend it (StringDecoderBase carries it): its depth in the structure and its box, and for the jungle temple RandomParameters the block placing its other file PatternGenerator holds.
package unnamed;

public abstract class StructurePiece extends StringDecoderBase implements unnamed.structure.Piece {
    protected BlockBox boundingBox;

    protected StructurePiece(int depth) {
        super(depth);
    }

    // worldgen: the piece's box and position as the structure generator asks for them, and placing the piece: the
    // piece's own block placing, where it has one (the jungle temple's is another file's)
    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    public unnamed.structure.Registry getPos() {
        return new unnamed.structure.Registry((boundingBox.minX + boundingBox.maxX) / 2, (boundingBox.minY + boundingBox.maxY) / 2, (boundingBox.minZ + boundingBox.maxZ) / 2);
    }

    public boolean place(World world, java.util.Random random, BlockBox area) {
        return addComponentParts(world, random, area);
    }

    // worldgen: the jungle temple RandomParameters holds no block placing of its own; the file PatternGenerator holds
    // it, handed the temple's box, facing, width and depth and its way onto the ground; one for each temple, so that
    // what it has placed (its chests and dispensers) is kept between the areas placed
    private PatternGenerator templeBlocks;

    public boolean addComponentParts(World world, java.util.Random random, BlockBox area) {
        if (this instanceof RandomParameters) {
            GridStructurePiece temple = (GridStructurePiece) this;
            if (templeBlocks == null) {
                templeBlocks = (PatternGenerator) new PatternGenerator().of(boundingBox, orientation, temple.width, temple.depth, temple::placeOnGround);
            }
            return templeBlocks.place(new unnamed.jungle.Board(world), random, new unnamed.jungle.Settings(area));
        }
        return true;
    }
}
