// Stand-in name for the game engine's materials as the flowing liquid names them (unnamed.Tile is another project class): lava (TRAIL), water (STREAM), the portal (GATE), one for each material, whether it is solid and blocks movement.
package flow;

import java.util.IdentityHashMap;
import java.util.Map;

import unnamed.Material;

public class Tile {
    private static final Map tiles = new IdentityHashMap();

    public static final Tile TRAIL = of(Material.lava);
    public static final Tile STREAM = of(Material.water);
    // no material stand-in is the nether portal's
    public static final Tile GATE = new Tile(null);

    public final Material material;

    private Tile(Material material) {
        this.material = material;
    }

    public static Tile of(Material material) {
        Tile tile = (Tile) tiles.get(material);
        if (tile == null) {
            tile = new Tile(material);
            tiles.put(material, tile);
        }
        return tile;
    }

    // air and the liquids are not solid
    public boolean isSolid() {
        return material != null && material != Material.air && material != Material.water && material != Material.lava
                && material.isSolid();
    }

    public boolean isBlocking() {
        return isSolid();
    }
}
