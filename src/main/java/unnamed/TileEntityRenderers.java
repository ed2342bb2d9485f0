package unnamed;

import java.util.Map;

// The tile entity renderers, each for its tile entity class with its model: the table the tile render dispatcher draws tiles through.
public class TileEntityRenderers {
    /**
     * Adds to the given map, so a class already present has its renderer replaced, as Map.put
     * does.
     */
    public static void register(Map<Class, ModelRenderDispatcher.TileDrawer> renderers) {
        renderers.put(SignTile.class, new SignRenderer(new CustomModel()));
        // the beacon's beam, on the entity base its renderer names
        renderers.put(BaseEntity.class, new RingRenderer());
        // the chest
        renderers.put(ShieldTile.class, new ShieldRenderer());
        // the mob heads
        renderers.put(TileEntityChest.class, new ChestSpecialRenderer());
    }
}
