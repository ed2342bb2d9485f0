// Stand-in name for the game engine's village as the villager's restrict-door task (RestrictOpenDoorTask) reads it (unnamed.Marker is another class): a village (the village stand-in) with its doors, and the door nearest a position.
package unnamed.restrictdoor;

import java.util.ArrayList;
import java.util.List;

public class Marker extends unnamed.Village {
    public final List<Result> doors = new ArrayList<Result>();

    public Result resolve(int x, int y, int z) {
        Result nearest = null;
        int best = Integer.MAX_VALUE;
        for (Result door : doors) {
            int d = door.squaredOffset(x, y, z);
            if (d < best) {
                nearest = door;
                best = d;
            }
        }
        return nearest;
    }
}
