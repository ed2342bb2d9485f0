// Stand-in for the game engine's jukebox tile: the record it holds.
package unnamed;

public class SpecialTileEntity extends TileEntity {
    public int dataValue;

    /**
     * Empty here; the engine's tile drops its cached block and metadata so they are read again.
     */
    public void updateContainingBlockInfo() {
    }
}
