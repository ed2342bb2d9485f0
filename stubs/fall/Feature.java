// Stand-in name for the game engine's block base as the falling sand block names it (unnamed.Feature is the worldgen feature base): its added, neighbour and scheduled-tick hooks under the sand's names, its tick rate, and the block list it reads (fire, by id).
package fall;

import java.util.Random;

import unnamed.Block;
import unnamed.Level;
import unnamed.Material;
import unnamed.World;

public class Feature extends Block {
    public static final Block[] byId = Block.blocksList;
    // the fire block, which falling sand falls through (set by the project's block list)
    public static Block fire;

    protected Feature(int id, int texture, Material material) {
        super(id, texture, material);
    }

    public void onAdded(Level world, int x, int y, int z) {
    }

    public void neighborChanged(Level world, int x, int y, int z, int neighborId) {
    }

    public void tick(Level world, int x, int y, int z, Random random) {
    }

    public int tickRate() {
        return 10;
    }

    // the world's calls under the names above
    public void onBlockAdded(World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        if (world instanceof Level) {
            onAdded((Level) world, x, y, z);
        }
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        if (world instanceof Level) {
            neighborChanged((Level) world, x, y, z, neighborId);
        }
    }

    public void tick(World world, int x, int y, int z, Random random) {
        if (world instanceof Level) {
            tick((Level) world, x, y, z, random);
        }
    }
}
