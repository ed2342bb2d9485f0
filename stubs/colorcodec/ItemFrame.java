// Stand-in for the game engine's item frame as the tracker entry's spawn part (ColorCodec) reads it: its facing and block.
package colorcodec;

public class ItemFrame extends unnamed.Entity {
    public int hangingDirection;
    public int tileX, tileY, tileZ;
}
