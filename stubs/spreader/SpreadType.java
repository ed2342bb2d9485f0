// Stand-in name for the game engine's blocks as the redstone torch names them: the redstone wire whose top it looks like (in no file: no texture of its own there), and the torch off and on (the block list's ids).
package spreader;

public class SpreadType {
    public static final SpreadType DEFAULT = new SpreadType(55), BLOCKED = new SpreadType(75), RANDOM = new SpreadType(76);
    public final int index;

    public SpreadType(int id) {
        this.index = id;
    }

    public int spread(int side, int meta) {
        unnamed.Block block = unnamed.Block.blocksList[index];
        return block == null ? 0 : block.getTextureForSideAndMeta(side, meta);
    }
}
