// Stand-in for the game engine's statistic description by id (the game's translation table, which no file holds: none).
package stats;

public class Lookup {
    public static String describe(int id) {
        return null;
    }
}
