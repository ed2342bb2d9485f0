/*
 * Drops the start height to the first non-empty block below, then makes four random tries nearby,
 * setting block index wherever the world allows it and the indexed placer generates.
 */
package unnamed;

import java.util.Random;

public class FeaturePlacer extends PlacementFeature {

    private int index;

    public FeaturePlacer(int index) {
        this.index = index;
    }

    @Override
    public boolean place(World c, Random random, int x, int y, int z) {
        int count = 0;
        int id;
        while (((id = c.getBlockId(x, y, z)) == 0 || id == Features.AIR.blockId) && y > 0) y--;

        for (int attempt = 0; attempt < 4; attempt++) {
            // Each offset spans -7..7 horizontally and -3..3 vertically.
            int px = x + random.nextInt(8) - random.nextInt(8);
            int py = y + random.nextInt(4) - random.nextInt(4);
            int pz = z + random.nextInt(8) - random.nextInt(8);

            if (c.canPlace(px, py, pz)) {
                if (Features.PLACERS[index].generate(c, px, py, pz))
                    c.setBlock(px, py, pz, index);
            }
        }
        return true;
    }
}
