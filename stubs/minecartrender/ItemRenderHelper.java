// Stand-in for the game engine's block drawer (RenderBlocks.renderBlockAsItem) as the minecart renderer (HeldItemRenderer) calls it: the project has no block drawer, so the carried block is not drawn.
package minecartrender;

public class ItemRenderHelper {
    public void renderBlock(unnamed.Block block, int metadata, float brightness) {
    }
}
