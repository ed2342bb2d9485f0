// Stand-in name for the game engine's tile entity as the dispenser names it: the tile it stands for.
package dispenser;

import unnamed.TileEntity;

public class ParticleList {
    public final TileEntity tile;

    public ParticleList(TileEntity tile) {
        this.tile = tile;
    }
}
