// Stand-in for the game engine's third scattered feature piece (the one no file holds), on the project's scattered piece base; its size is this stand-in's own.
package unnamed;

import java.util.Random;

public class StructurePieceB extends GridStructurePiece {
    public StructurePieceB(Random random, int x, int z) {
        super(random, x, 64, z, 7, 5, 9);
    }
}
