// Stand-in name for the game engine's list of trade offers as the villager trade inventory names it: the offers, the one at the index asked for (this stand-in weighs no inputs).
package tradeinv;

import java.util.ArrayList;
import java.util.List;

public class LinkFactory {
    public final List<Link> offers = new ArrayList<Link>();

    public Link merge(Slot first, Slot second, int index) {
        return index >= 0 && index < offers.size() ? offers.get(index) : null;
    }
}
