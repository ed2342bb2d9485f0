// Stand-in for the game engine's fishing hook as the tracker entry's spawn part (ColorCodec) reads it: the player fishing.
package colorcodec;

public class FishHook extends unnamed.Entity {
    public unnamed.Player angler;
}
