// Stand-in for the game engine's boat as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class Boat extends unnamed.Entity {
}
