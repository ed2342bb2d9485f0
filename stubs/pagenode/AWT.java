// Stand-in for the hidden-string accessor PageNode calls under the name AWT: it returns its argument unchanged.
package pagenode;

public class AWT {
    public static String decode(String s) {
        return s;
    }
}
