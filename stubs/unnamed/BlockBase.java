// Stand-in for the game engine's block base under the name the glass-like and pane blocks extend.
package unnamed;

public class BlockBase extends Block {
    protected BlockBase(int id, int texture, Material material) {
        super(id, texture, material);
        index = id;
    }

    // the glass-like blocks' names for the block id, the opaque check and the side check
    protected int index;

    protected BlockBase(int id, int texture) {
        this(id, texture, Material.solid);
    }

    public boolean canPass() {
        return isOpaqueCube();
    }

    public boolean handle(IBlockAccess access, int x, int y, int z, int side) {
        return shouldSideBeRendered(access, x, y, z, side);
    }
}
