// Stand-in name for the game engine's block list as the minecart renderer (HeldItemRenderer) reads the blocks a chest and a furnace minecart carry; the project's block list holds neither block, so both are null.
package minecartrender;

public class Block {
    public static unnamed.Block displayBlock, alternateDisplayBlock;
}
