// Stand-in for the game engine's piston metadata as the piston head reads it: whether a piston base is extended (bit 8).
package piston;

public class MetaFlags {
    public static boolean isValid(int meta) {
        return (meta & 8) != 0;
    }
}
