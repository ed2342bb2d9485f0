// Stand-in for the game engine's thrown egg as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class ThrownEgg extends unnamed.Entity {
}
