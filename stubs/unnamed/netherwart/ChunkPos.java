// Stand-in name for the game engine's structure box as the nether fortress wart room OreVeinFeature names it (the fortress pieces' BoundingBox carries it; ChunkPos is the chunk's position).
package unnamed.netherwart;

import unnamed.BlockBox;

public class ChunkPos extends unnamed.fortress.BoundingBox {
    public ChunkPos(BlockBox box) {
        super(box);
    }
}
