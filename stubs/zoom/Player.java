// Stand-in name for the game engine's item list as the map zoom recipe names its items (unnamed.Player is the player stand-in): the paper (CROSS), the filled map it takes (NONE) and gives (DRAW), each by id (i), and the filled map's data for a stack (evaluate: its scale).
package zoom;

import unnamed.GameItems;
import unnamed.Item;
import unnamed.MapItem;

public class Player {
    public static final Player CROSS = new Player(GameItems.paper), NONE = new Player(GameItems.map), DRAW = NONE;
    private final Item item;
    public final int i;

    Player(Item item) {
        this.item = item;
        this.i = item.index;
    }

    public Result evaluate(Cell stack, Value world) {
        return item instanceof MapItem ? new Result(((MapItem) item).getMapData(stack, world.world).scale) : null;
    }
}
