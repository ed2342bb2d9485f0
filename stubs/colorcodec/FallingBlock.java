// Stand-in for the game engine's falling block entity as the tracker entry's spawn part (ColorCodec) reads it: its block id and metadata (unnamed.FallingBlock is a block).
package colorcodec;

public class FallingBlock extends unnamed.Entity {
    public int blockId, metadata;
}
