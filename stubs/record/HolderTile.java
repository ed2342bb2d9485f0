// Stand-in name for the game engine's jukebox block as the music record names it: a record put in is kept by the project's jukebox (SpecialBlock).
package record;

import unnamed.SpecialBlock;

public class HolderTile extends Tile {
    private final SpecialBlock jukebox;

    public HolderTile(SpecialBlock jukebox) {
        super(jukebox.blockId);
        this.jukebox = jukebox;
    }

    public void onClick(Canvas world, int x, int y, int z, int record) {
        jukebox.setDataValue(world.world, x, y, z, record);
    }
}
