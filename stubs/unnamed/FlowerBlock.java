// Stand-in for the game engine's flower block base as the sapling extends it: a plant block (PlantBlock) that ticks at random, with the sapling's names for its tab, dropped metadata, tab stacks and its own id.
package unnamed;

import java.util.List;

public class FlowerBlock extends PlantBlock {
    // the block's own id, which the sapling puts back where its tree could not grow
    protected final int trunkBlock;

    protected FlowerBlock(int id, int texture) {
        super(id, texture, Material.plants);
        trunkBlock = id;
        // flowers and saplings tick at random
        setRandomTicks(true);
    }

    protected void setTab(CreativeTab tab) {
        setCreativeTab(tab);
    }

    public int damageDropped(int meta) {
        return 0;
    }

    public void getSubBlocks(int blockId, CreativeTab tab, List list) {
    }

    // the block's hook under the name above
    public int getDropDamage(int meta) {
        return damageDropped(meta);
    }
}
