// Stand-in for the game engine's thrown ender pearl as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class EnderPearl extends unnamed.Entity {
}
