// Stand-in for the game engine's thrown snowball as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class Snowball extends unnamed.Entity {
}
