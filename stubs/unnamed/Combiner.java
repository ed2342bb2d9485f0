// Stand-in for the game engine's combining of step results into one.
package unnamed;

import java.util.List;

public class Combiner {
    public static Results combine(List results) {
        return new Results(results);
    }
}
