// Stand-in for the game engine's experience orb as the tracker entry's spawn part (ColorCodec) tells it apart.
package colorcodec;

public class ExperienceOrb extends unnamed.Entity {
}
