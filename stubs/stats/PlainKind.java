// Stand-in for one of the game engine's statistic formatters that the statistic base names: shows the count as it is.
package stats;

public class PlainKind implements Kind {
    public String describe(int value) {
        return String.valueOf(value);
    }
}
