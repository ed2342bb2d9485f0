// Stand-in name for the game engine's rail test as the minecart's behaviour names it (unnamed.Checker is another class): whether a block id is a rail (the rails of the project's block list, set by it).
package minecartdispense;

import java.util.HashSet;
import java.util.Set;

public class Checker {
    public static final Set RAILS = new HashSet();

    public static boolean test(int id) {
        return RAILS.contains(Integer.valueOf(id));
    }
}
