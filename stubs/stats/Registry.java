// Stand-in for the game engine's statistics list: all statistics, by id, and the general ones.
package stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.Statistic;

public class Registry {
    public static final Map<Integer, Statistic> byId = new HashMap<Integer, Statistic>();
    public static final List<Statistic> all = new ArrayList<Statistic>();
    public static final List<Statistic> REGISTRY = new ArrayList<Statistic>();
}
