// Stand-in for the game engine's string helper.
package unnamed;

public class StringChecks {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
