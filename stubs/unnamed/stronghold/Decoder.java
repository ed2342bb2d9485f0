// Stand-in for the game engine's number parser as the stronghold placement reads its options: the number, or the default where it doesn't parse, at least the minimum.
package unnamed.stronghold;

public class Decoder {
    public static double decode(String value, double def, double min) {
        try {
            return Math.max(min, Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static int decode(String value, int def, int min) {
        try {
            return Math.max(min, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
