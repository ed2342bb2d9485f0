// Stand-in for the game engine's access to the running game's screen display.
package unnamed;

import net.minecraft.client.Minecraft;

public class ScreenRenderer {

    public static void displayScreen(Screen screen) {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }
}
