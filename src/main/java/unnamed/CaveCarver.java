/*
 * Places one loot chest with torches beside it near a given column, as a world-generation step.
 * generate walks y down through air and leaves to the first other block, then makes up to four
 * random tries around the layer above it. The first spot that is air over a solid block gets the
 * chest, which is filled from the stored entries and depth.
 */
package unnamed;

import java.util.Random;

public class CaveCarver
extends WorldGenerator {

    private final LootEntry[] sections;
    private final int depth;

    public CaveCarver(LootEntry[] stoneSections, int depth) {
        this.sections = stoneSections;
        this.depth = depth;
    }

    @Override
    public boolean generate(World chunk, Random random, int x, int y, int z) {
        int surfaceY = 0;
        int blockId;
        // Walk down through air and leaves until something else is found.
        while (((blockId = chunk.getBlockId(x, y, z)) == 0 || blockId == Block.leaves.blockId) && y > 1) {
            --y;
        }
        // The loop never lowers y below 1, so this only rejects a starting y under 1.
        if (y < 1) {
            return false;
        }
        // Centres the tries on the layer just above the found block.
        ++y;
        for (int i = 0; i < 4; i++) {
            // Horizontal offsets span -3 to 3 and vertical offsets span -2 to 2.
            int xPos = x + random.nextInt(4) - random.nextInt(4);
            int yPos = y + random.nextInt(3) - random.nextInt(3);
            int zPos = z + random.nextInt(4) - random.nextInt(4);
            if (!chunk.isAirBlock(xPos, yPos, zPos) || !chunk.isSolid(xPos, yPos - 1, zPos)) continue;
            chunk.setBlock(xPos, yPos, zPos, Block.chest.blockId);
            ChestTileEntity section = (ChestTileEntity) chunk.getTileEntity(xPos, yPos, zPos);
            if (section != null) {
                LootEntry.generateContents(random, this.sections, section, this.depth);
            }
            // Put torches on the free sides of the chest.
            if (chunk.isAirBlock(xPos - 1, yPos, zPos) && chunk.isSolid(xPos - 1, yPos - 1, zPos)) {
                chunk.setBlock(xPos - 1, yPos, zPos, Block.torch.blockId);
            }
            if (chunk.isAirBlock(xPos + 1, yPos, zPos) && chunk.isSolid(xPos + 1, yPos - 1, zPos)) {
                chunk.setBlock(xPos + 1, yPos, zPos, Block.torch.blockId);
            }
            if (chunk.isAirBlock(xPos, yPos, zPos - 1) && chunk.isSolid(xPos, yPos - 1, zPos - 1)) {
                chunk.setBlock(xPos, yPos, zPos - 1, Block.torch.blockId);
            }
            if (chunk.isAirBlock(xPos, yPos, zPos + 1) && chunk.isSolid(xPos, yPos - 1, zPos + 1)) {
                chunk.setBlock(xPos, yPos, zPos + 1, Block.torch.blockId);
            }
            // Stops after the first chest, so the remaining tries are skipped.
            return true;
        }
        // All four tries failed the air-over-solid check.
        return false;
    }
}
