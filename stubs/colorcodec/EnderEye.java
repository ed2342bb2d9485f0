// Stand-in for the game engine's ender eye as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class EnderEye extends unnamed.Entity {
}
