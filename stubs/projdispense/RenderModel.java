// Stand-in name for the game engine's world as the projectile dispense behaviour names it: entities added and world events (kept).
package projdispense;

import java.util.ArrayList;
import java.util.List;

public class RenderModel {
    public final List<PartCache> entities = new ArrayList<PartCache>();
    public final List<int[]> events = new ArrayList<int[]>();

    public void drawPart(PartCache entity) {
        entities.add(entity);
    }

    public void drawPart(int event, int x, int y, int z, int data) {
        events.add(new int[] {event, x, y, z, data});
    }
}
