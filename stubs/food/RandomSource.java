// Stand-in for the game engine's creative tabs as the food item names them (unnamed.RandomSource is a gen layer's random): the food tab.
package food;

public class RandomSource {
    public static final RandomSource random = new RandomSource();
}
