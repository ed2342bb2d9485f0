// Stand-in name for the game engine's block table as the still liquid reads it: the fire, and each id's material.
package liquid;

import unnamed.Block;

public class Tile {
    public static Block fire = Block.fire;
    public static final Tile[] tiles = new Tile[4096];

    static {
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = new Tile(new TileType(null, i));
        }
    }

    public final TileType tileType;

    private Tile(TileType tileType) {
        this.tileType = tileType;
    }
}
