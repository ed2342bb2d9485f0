// Stand-in name for the game engine's materials as the still liquid names them: lava (EMPTY) and water, and the material of the block of an id, whether it is solid, whether it burns.
package liquid;

import unnamed.Block;
import unnamed.Material;

public class TileType {
    public static final TileType EMPTY = new TileType(Material.lava, 0);
    public static final TileType WATER = new TileType(Material.water, 0);

    public final Material material;
    private final int id;

    TileType(Material material, int id) {
        this.material = material;
        this.id = id;
    }

    public boolean isSolid() {
        Block block = material == null ? Block.blocksList[id] : null;
        return material != null ? material.isSolid() : block != null && block.material.isSolid();
    }

    // no material stand-in knows which burn
    public boolean isFlammable() {
        return false;
    }
}
