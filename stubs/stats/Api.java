// Stand-in for the game engine's translator as the achievement base names it: with no translation table, a key stays as it is.
package stats;

public class Api {
    public static String translate(String key) {
        return key;
    }
}
