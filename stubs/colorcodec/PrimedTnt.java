// Stand-in for the game engine's primed TNT as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class PrimedTnt extends unnamed.Entity {
}
