package unnamed;

import EvtaVio.modules.Modules;
import client.Renderer;

// The client modification as the game's chat reaches it; set when the modification starts.
public class ClientCore {
    /**
     * Static, so every reader sees null until the modification sets it.
     */
    public static Modules modules;
    public static Renderer render;
}
