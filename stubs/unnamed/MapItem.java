// Stand-in for the game engine's filled map item: the map state of each map, by the stack's damage value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapItem extends Item {
    public final Map<Integer, MapState> maps = new HashMap<Integer, MapState>();

    public MapItem(int index) {
        super(index);
    }

    public MapState getMapData(ItemStack stack, World world) {
        // This is held on the item, not in the world's saved map data as in the game.
        MapState state = this.maps.get(stack.getItemDamage());
        if (state == null) {
            state = new MapState();
            this.maps.put(stack.getItemDamage(), state);
        }
        return state;
    }
}
