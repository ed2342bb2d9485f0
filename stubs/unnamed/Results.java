// Stand-in for the game engine's combined result of several steps: the results in the order the steps ran.
package unnamed;

import java.util.List;

public class Results extends Result {
    public final List results;

    public Results(List results) {
        this.results = results;
    }
}
