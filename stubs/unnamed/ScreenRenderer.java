// Stand-in for the game engine's access to the running game's screen display.
package unnamed;

import net.minecraft.client.Minecraft;

public class ScreenRenderer {

    public static void displayScreen(Screen screen) {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }

    // As the achievement toast uses it, the item renderer: item icons are not drawn here (no item textures).
    public void drawTexturedRect(FontRenderer font, RenderEngine textures, Object icon, int x, int y) {
    }
}
