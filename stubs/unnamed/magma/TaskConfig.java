// Stand-in for the game engine's world under the name the magma cube reads it by: the difficulty, and whether its box
// is free of entities, blocks and liquid (the pigman's world stand-in).
package unnamed.magma;

import unnamed.World;

public class TaskConfig extends unnamed.pigman.Registry {
    public int count;

    public TaskConfig(World world) {
        super(world);
        count = world.difficultySetting;
    }

    public boolean lookup(unnamed.BoundingBox box) {
        return isAreaFree(box);
    }

    public boolean resolve(unnamed.BoundingBox box) {
        return containsLiquid(box);
    }
}
