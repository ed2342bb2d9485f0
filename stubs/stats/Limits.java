// Stand-in for the game engine's achievement list as the achievement base names it: the bounds of the places and the list.
package stats;

import java.util.ArrayList;
import java.util.List;

public class Limits {
    public static int minLevel, minWidth, maxLevel, maxWidth;
    public static final List<Object> registry = new ArrayList<Object>();
}
