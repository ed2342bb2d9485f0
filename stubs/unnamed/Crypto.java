// Stand-in for the game engine's item renderer as the superflat screen keeps it: item icons are not drawn here (no item textures).
package unnamed;

public class Crypto {
    public void renderIntoGui(FontRenderer font, RenderEngine textures, ItemStack stack, int x, int y) {
    }
}
