// Stand-in for the game's command interface, as the dispatcher RouteTable calls it.
package unnamed;

import java.util.List;

public interface Route extends Comparable {
    String getName();

    List getAliases();

    boolean accepts(Requester sender);

    boolean matchesAt(int index);

    void dispatchChildren(Requester sender, String[] args);

    List complete(Requester sender, String[] args);
}
