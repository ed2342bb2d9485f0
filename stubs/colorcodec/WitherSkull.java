// Stand-in for the game engine's wither skull as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class WitherSkull extends Fireball {
}
