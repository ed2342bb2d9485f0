// Stand-in for the game engine's block drawer (RenderBlocks) as the dropped item renderer (ItemEntityRenderer) calls it: the project has no block drawer, so no render type is drawn as a 3D block (blocks are drawn as their icon) and drawModel draws nothing.
package itemrender;

public class Helper {
    public boolean tintItems = true;

    public static boolean random(int renderType) {
        return false;
    }

    public void drawModel(Model model, int metadata, float brightness) {
    }
}
