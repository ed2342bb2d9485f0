// Stand-in name for the game engine's world feature generator base as the big tree generator extends it (WorldGenerator carries it; StructureGenerator is another project class): its shape hook and block setting under its names.
package unnamed.tree;

import unnamed.World;
import unnamed.WorldGenerator;

public abstract class StructureGenerator extends WorldGenerator {
    public StructureGenerator(boolean notify) {
        super(notify);
    }

    // the generator's shape, set before it is placed (the base keeps none)
    public void setShape(double height, double radius, double depth) {
    }

    protected void carveBlock(World world, int x, int y, int z, int id, int meta) {
        setBlock(world, x, y, z, id, meta);
    }
}
