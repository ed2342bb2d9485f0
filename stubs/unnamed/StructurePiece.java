// Stand-in name for the game engine's structure piece base as most piece files extend it (StringDecoderBase carries it): its depth in the structure and its box.
package unnamed;

public abstract class StructurePiece extends StringDecoderBase {
    protected BlockBox boundingBox;

    protected StructurePiece(int depth) {
        super(depth);
    }
}
