// Stand-in for the game engine's experience orb as the tracker entry's spawn part (ColorCodec) reads it: its value.
package colorcodec;

public class ExperienceOrb extends unnamed.Entity {
    public int value;
}
