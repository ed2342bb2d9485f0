// Stand-in name for the game engine's merchant (the villager, in no file) as the trade result slot names it (unnamed.Bounds is another class): the offers it has had used (kept).
package traderesult;

import java.util.ArrayList;
import java.util.List;

public class Bounds {
    public final List<Joint> used = new ArrayList<Joint>();

    public void link(Joint offer) {
        used.add(offer);
    }
}
