// Stand-in for the hidden-string accessor Segment calls under the name TextLookup: it returns its argument unchanged.
package segment;

public class TextLookup {
    public static String get(String s) {
        return s;
    }
}
