/*
 * An item that turns grass or dirt into farmland when used on a face other than side 0 that has an
 * empty block above. It plays the farmland step sound and damages itself by one, and its tool
 * material sets its durability.
 */
package unnamed;

public class BoxRenderer extends Item {

    protected ToolMaterial model;

    /**
     * Durability comes from the material's use count, and the stack size of one keeps damage per
     * stack.
     */
    public BoxRenderer(int id, ToolMaterial rotateAngleZ) {
        super(id);
        model = rotateAngleZ;
        maxStackSize = 1;
        setMaxDamage(rotateAngleZ.getMaxUses());
        setCreativeTab(CreativeTabs.tools);
    }

    @Override
    public boolean onItemUse(ItemStack world, EntityPlayer player, World chunk, int x, int y, int z, int side, float fx, float fy, float fz) {
        if (!player.canPlayerEdit(x, y, z, side, world)) return false;

        int blockA = chunk.getBlockId(x, y, z);
        int blockB = chunk.getBlockId(x, y+1, z);
        if (side != 0 && blockB == 0 && (blockA == Block.grass.id || blockA == Block.dirt.id)) {
            Block box =
                    Block.farmland;
            // Volume is averaged with 1.0 (so 0.6 becomes 0.8) and pitch is cut to 80 percent.
            chunk.playSoundEffect(x + 0.5F, y + 0.5F, z + 0.5F, box.stepSound.getStepSound(), (box.stepSound.getVolume() + 1.0F) / 2.0F, box.stepSound.getPitch() * 0.8F);
            // the block itself is only changed where the world is not remote
            if (chunk.isRemote) return true;
            // The item is damaged only after the block has been replaced.
            chunk.setBlockWithNotify(x, y, z, box.id);
            world.damageItem(1, player);
            return true;
        }
        return false;
    }

    @Override
    public boolean isFull3D() {
        return true;
    }

    public String describe() {
        // The material's own text stands for the whole item.
        return model.toString();
    }

}
