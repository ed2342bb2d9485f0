// Hidden-string accessor that PageView names: returns its argument unchanged.
package unnamed;

public class AWT {
    public static String decode(String s) { return s; }
}
