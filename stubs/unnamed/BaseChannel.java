// Stand-in name for the game engine's slab block base as the stone slab names it: the project's slab base (ToggleBlock) with the stone slab's names for the texture, drop, dropped stack, variant name and tab stacks.
package unnamed;

import java.util.List;
import java.util.Random;

import slab.Kind;

public abstract class BaseChannel extends ToggleBlock {
    protected BaseChannel(int id, boolean doubleSlab, Material material) {
        super(id, doubleSlab, material);
    }

    protected void slotCount(Kind tab) {
    }

    public int slotCount(int face, int variant) {
        return textureIndex;
    }

    public int getSlotCount(int face) {
        return slotCount(face, 0);
    }

    public int slotCount(int variant, Random random, int fortune) {
        return blockId;
    }

    protected VariantOption createOption(int variant) {
        return new VariantOption(blockId, 1, variant);
    }

    public String getName(int variant) {
        return baseName();
    }

    public String baseName() {
        return unlocalizedName == null ? "" : unlocalizedName;
    }

    /**
     * Adds no stacks here; the engine lists one per slab variant.
     */
    public void slotCount(int id, Kind tab, List list) {
    }

    // the block's hooks under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return slotCount(side, meta);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return slotCount(meta, random, fortune);
    }

    public String getVariantName(int meta) {
        return getName(meta);
    }
}
