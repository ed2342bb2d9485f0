package unnamed;

import java.util.Random;

public class OreGenerator extends WorldGenerator {
    @Override
    public boolean generate(World world, Random random, int cx, int cy, int cz) {
        // 64 random tries near the origin; place only on air that sits on grass
        for (int i = 0; i < 64; i++) {
            // Two draws give an offset of -7..7, weighted toward cx.
            int x = cx + random.nextInt(8) - random.nextInt(8);
            // Vertical offset spans only -3..3.
            int y = cy + random.nextInt(4) - random.nextInt(4);
            int z = cz + random.nextInt(8) - random.nextInt(8);

            if (world.isAir(x, y, z) && world.getBlock(x, y - 1, z) == OreBlocks.grass.blockId) {
                world.setBlock(x, y, z, OreBlocks.ore.blockId);
            }
        }

        // Returns true even if nothing was placed.
        return true;
    }
}
