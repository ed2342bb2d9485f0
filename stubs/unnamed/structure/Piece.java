// Stand-in name for the game engine's structure piece as the structure generator base names it (StructurePiece answers it): its box, its position, and placing it.
package unnamed.structure;

import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;

public interface Piece {
    BlockBox getBoundingBox();

    Registry getPos();

    boolean place(World world, Random random, BlockBox area);
}
