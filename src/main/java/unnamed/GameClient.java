package unnamed;

import net.minecraft.client.Minecraft;

import client.Renderer;

// The game and the modification's drawing, as the HUD modules reach them; set when the modification starts.
public class GameClient {
    /**
     * Both fields are null until the modification's start assigns them.
     */
    public static Minecraft game;
    public static Renderer renderer;
}
