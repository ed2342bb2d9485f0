// Stand-in for the game engine's structure piece base: its box, facing, next-piece builder and block placing.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class StringDecoderBase {

    protected static final Blocks cell = new Blocks();
    protected BlockBox bounds;
    protected int orientation;
    protected PieceBuilder builder = new PieceBuilder();
    protected final int size;

    protected StringDecoderBase(int size) {
        this.size = size;
    }

    protected int pick() {
        return 0;
    }

    /**
     * Ignores box and facing; the engine's piece turns coordinates by facing and skips blocks
     * outside the box.
     */
    protected void placeBlock(Context context, int id, int meta, int x, int y, int z, BlockBox box) {
        context.setBlock(x, y, z, id, meta);
    }

    protected void fillBox(Context context, BlockBox box, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    placeBlock(context, id, meta, x, y, z, box);
                }
            }
        }
    }

    protected int metadataFor(int id, int meta) {
        return meta;
    }

    // The blocks a piece places, by the names the pieces use; the ids are this stand-in's own.
    public static class Blocks {
        public final Block anchor = new Block(1);
        public final Block offset = new Block(2);
        public final Block pivot = new Block(3);
        public final Block plate = new Block(4);
        public final Block marker = new Block(5);
    }

    public static class Block {
        public final int i;

        Block(int i) {
            this.i = i;
        }
    }

    // Builds the next piece of a structure; no pieces are registered with this stand-in.
    public static class PieceBuilder {
        public StringDecoderBase createPiece(Frame frame, List list, Random random, int x, int y, int z, int orientation, int kind) {
            return null;
        }
    }
}
