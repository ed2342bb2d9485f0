// Stand-in for the game engine's arrow as the tracker entry's spawn part (ColorCodec) reads it: who shot it.
package colorcodec;

public class Arrow extends unnamed.Entity {
    public unnamed.Entity shooter;
}
