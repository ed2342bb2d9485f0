// Stand-in for the game engine's map data as the entity tracker entry (TrackedEntityEntry) has it follow a player holding the map (unnamed.MapData is the world selection screen).
package tracker;

import java.util.ArrayList;
import java.util.List;

public class MapData {
    public final List<unnamed.Player> players = new ArrayList<unnamed.Player>();

    public void trackPlayer(unnamed.Player player, unnamed.ItemStack stack) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }
}
