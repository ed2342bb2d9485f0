// Stand-in name for the game engine's world as the map zoom recipe names it (unnamed.Value is a project class): the world of the player crafting, if any.
package zoom;

import unnamed.Player;
import unnamed.World;

public class Value {
    final World world;

    Value(Player player) {
        this.world = player == null ? null : player.worldObj;
    }
}
