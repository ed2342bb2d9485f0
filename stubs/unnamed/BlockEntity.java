// Stand-in for the game engine's block entity (tile entity) base and its loading from a tag.
package unnamed;

public class BlockEntity {

    // the tile entity this entry of a chunk carries
    public TileEntity tile;

    public void save(CompoundTag tag) {
        if (tile != null) {
            tile.save(tag);
        }
    }

    // the tile entity of the kind the tag names, through the tile entity table the project's block list fills
    public static BlockEntity load(CompoundTag tag) {
        TileEntity tile = TileEntity.createAndLoad(tag);
        if (tile == null) {
            return null;
        }
        BlockEntity entry = new BlockEntity();
        entry.tile = tile;
        return entry;
    }
}
