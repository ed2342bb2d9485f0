// Stand-in name for the game engine's player as the ender chest names it: the player's ender inventory and the chest screen it opens (telling the inventory it is opened).
package enderchest;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.Player;

public class ModelBuilder {
    private static final Map inventories = new WeakHashMap();
    public final Player player;
    public PartContainer opened;

    private ModelBuilder(Player player) {
        this.player = player;
    }

    public static ModelBuilder of(Player player) {
        ModelBuilder builder = (ModelBuilder) inventories.get(player);
        if (builder == null) {
            builder = new ModelBuilder(player);
            inventories.put(player, builder);
        }
        return builder;
    }

    private final PartContainer inventory = new PartContainer();

    public PartContainer computeDefault() {
        return inventory;
    }

    // opened, the inventory is told so (it tells the chest it is opened at)
    public void open(PartContainer container) {
        opened = container;
        container.onStop();
    }
}
