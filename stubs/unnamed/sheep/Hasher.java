// Stand-in for the game engine's math helper under the name the sheep's eat-grass task floors a position by.
package unnamed.sheep;

public class Hasher {
    public static int hash(double value) {
        return unnamed.MathHelper.floor_double(value);
    }
}
