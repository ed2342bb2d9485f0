// Stand-in for the game engine's small fireball as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class SmallFireball extends Fireball {
}
