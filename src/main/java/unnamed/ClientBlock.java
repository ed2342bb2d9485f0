/*
 * Runs the tile's use action once per rise in power, keeping the previous power state in the low
 * bit of the block data so steady power does not repeat it. Clicking the block opens a screen for
 * its ClientTile.
 */
package unnamed;

public class ClientBlock extends BaseBlock {
    public ClientBlock(int id) {
        super(id, 184, Values.FLAGS);
    }

    @Override
    public TileEntity create(Level level) {
        return new ClientTile();
    }

    @Override
    public void tick(Level level, int x, int y, int z, int neighborId) {
        if (!level.isClientSide) {
            boolean wasPowered = level.isPowered(x, y, z);
            int bits = level.getSignal(x, y, z);
            // bit 1 of the block data remembers the last seen power state,
            // so the tile is used only once when power turns on
            int powered = (bits & 1) != 0 ? 1 : 0;
            if (wasPowered && powered == 0) {
                TileEntity tile = level.getTileEntity(x, y, z);
                if (tile != null && tile instanceof ClientTile) {
                    ((ClientTile) tile).use(level);
                }

                // Setting the bit now makes later ticks under the same power skip use until power
                // drops.
                level.setData(x, y, z, bits | 1);
            } else if (!wasPowered && powered != 0) {
                // Masking with -2 clears only the low bit, so other data bits keep their values.
                level.setData(x, y, z, bits & -2);
            }

        }
    }

    @Override
    public boolean interact(Level level, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        ClientTile entity = (ClientTile) level.getTileEntity(x, y, z);
        if (entity != null) {
            player.openGui(entity);
        }
        // Returns true whether or not a tile was found.
        return true;
    }
}
