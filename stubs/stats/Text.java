// Stand-in for the game engine's translator as the statistic base names it: with no translation table, a key stays as it is.
package stats;

public class Text {
    public static String format(String key) {
        return key;
    }
}
