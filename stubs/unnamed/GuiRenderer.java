// Stand-in for the game engine's item renderer that screens draw item icons with.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiRenderer {
    public final Minecraft mc;

    public GuiRenderer(Minecraft mc) {
        this.mc = mc;
    }
}
