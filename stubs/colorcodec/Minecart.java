// Stand-in for the game engine's minecart as the tracker entry's spawn part (ColorCodec) reads it: its kind (0 plain, 1 with a chest, 2 with a furnace).
package colorcodec;

public class Minecart extends unnamed.Entity {
    public int minecartType;
}
