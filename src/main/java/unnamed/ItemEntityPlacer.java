/*
 * An item that, used on a replaceable block, spawns a placed entity of its stored type centred in
 * that block and uses up the stack.
 */
package unnamed;

public class ItemEntityPlacer extends ItemBase {

    public int entityType;

    public ItemEntityPlacer(int id, int entityType) {
        super(id);
        this.maxStackSize = 1;
        this.entityType = entityType;
        this.setCreativeTab(CreativeTabs.MISC);
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        final Block block = Block.blocksList[world.getBlockId(x, y, z)];
        if (Block.isReplaceable(block)) {
            if (!world.isRemote) {
                // Adding 0.5 centres the entity, so block (3, 64, -2) gives (3.5, 64.5, -1.5).
                world.spawnEntity(new PlacedEntity(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, entityType));
            }
            // The stack shrinks on both remote and non-remote worlds; with a stack size of 1 this
            // leaves zero.
            stack.stackSize--;
            return true;
        } else {
            return false;
        }
    }

}
