// Stand-in name for the game engine's math helper as the dimension provider calls it (MathHelper carries it).
package unnamed;

public class BlackHole extends MathHelper {
}
