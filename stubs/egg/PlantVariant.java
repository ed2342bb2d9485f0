// Stand-in name for the game engine's item stack as the monster egg names it: one of a block, or a block id, count and metadata.
package egg;

import unnamed.ItemStack;

public class PlantVariant extends ItemStack {
    public PlantVariant(BaseBlock block) {
        super(block.blockId, 1, 0);
    }

    public PlantVariant(int id, int count, int meta) {
        super(id, count, meta);
    }
}
