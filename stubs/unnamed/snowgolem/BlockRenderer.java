// Stand-in for the game engine's block drawer as the snow golem renderer (HeldItemLayer) asks it (unnamed.BlockRenderer is a tile renderer): whether a render type is drawn as a block, the plain cube's (0).
package unnamed.snowgolem;

public class BlockRenderer {
    public static boolean isBlock(int renderType) {
        // Only render type 0 counts as a block here, while the game's check also accepts other
        // cube-like render types.
        return renderType == 0;
    }
}
