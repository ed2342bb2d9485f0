// Stand-in for the game class as the command block screen reaches it: showing a screen, and the connection to the server.
package unnamed;

import net.minecraft.client.Minecraft;

public class PacketSender {
    public void sendPacket(ClickGui screen) {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }

    // The connection to the world's server (the player's, or a new unconnected one when no player plays).
    public ParentScreen create() {
        Minecraft mc = Minecraft.getMinecraft();
        return mc.thePlayer != null ? mc.thePlayer.sendQueue : new ParentScreen();
    }
}
