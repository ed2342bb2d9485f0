// Stand-in name for the game engine's world as the glass bottle names it: whether a player may mine a block and its material, under the bottle's names.
package bottle;

import unnamed.Material;
import unnamed.World;

public class Source {
    final World world;

    Source(World world) {
        this.world = world;
    }

    // the stand-in world lets every player mine
    public boolean check(Buffer player, int x, int y, int z) {
        return true;
    }

    public Material verify3(int x, int y, int z) {
        return world.getBlockMaterial(x, y, z);
    }
}
