// Stand-in name for the game engine's structure piece base as most piece files extend it (StringDecoderBase carries it): its depth in the structure and its box.
package unnamed;

public abstract class StructurePiece extends StringDecoderBase implements unnamed.structure.Piece {
    protected BlockBox boundingBox;

    protected StructurePiece(int depth) {
        super(depth);
    }

    // worldgen: the piece's box and position as the structure generator asks for them, and placing the piece: the
    // piece's own block placing, where it has one
    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    public unnamed.structure.Registry getPos() {
        return new unnamed.structure.Registry((boundingBox.minX + boundingBox.maxX) / 2, (boundingBox.minY + boundingBox.maxY) / 2, (boundingBox.minZ + boundingBox.maxZ) / 2);
    }

    public boolean place(World world, java.util.Random random, BlockBox area) {
        return addComponentParts(world, random, area);
    }

    public boolean addComponentParts(World world, java.util.Random random, BlockBox area) {
        return true;
    }
}
