/*
 * A plant block that grows only on growth soil, shows one texture on every side and drops nothing
 * by default, except when cut with the harvest tool on the server, which yields a shrub item.
 */
package unnamed;

import java.util.Random;

public class ClientPanel extends PlantBlock {
    protected ClientPanel(int width, int height) {
        super(width, height,
                Material.plants);
        float offset = 0.4f;
        // With an offset of 0.4 the box spans 0.1 to 0.9 on both horizontal axes and rises to 0.8.
        setBounds(0.5f - offset, 0, 0.5f - offset, 0.5f + offset, 0.8f, 0.5f + offset);
    }

    @Override
    protected boolean canGrowOn(int blockId) {
        return blockId == Block.growthSoil.blockId;
    }

    @Override
    public int getTexture(int side, int meta) {
        return textureIndex;
    }

    @Override
    public int getDroppedId(int meta, Random random, int xOffset) {
        // -1 means no ordinary drop.
        return -1;
    }

    @Override
    public void harvest(World camera, Player entity, int width, int height, int depth, int meta) {
        // Harvested with the tool on the server side: the block drops itself
        if (!camera.clientSide && entity.getHeldItem() != null && entity.getHeldItem().itemId == Item.harvestTool.id) {
            entity.addStat(Stats.blockMinedStats[this.blockId], 1);
            // The meta is copied into the dropped shrub stack, while client-side calls or other
            // held items fall through to the parent's harvest.
            this.dropItemStack(camera, width, height, depth, new ItemStack(Block.shrub, 1, meta));
        } else
            super.harvest(camera, entity, width, height, depth, meta);
    }
}
