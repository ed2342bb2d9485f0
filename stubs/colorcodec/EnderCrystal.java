// Stand-in for the game engine's ender crystal as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class EnderCrystal extends unnamed.Entity {
}
