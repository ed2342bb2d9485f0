// Stand-in for the game engine's ender dragon as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class Dragon extends unnamed.Entity {
}
