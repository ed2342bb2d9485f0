// Stand-in for the game class as the pause menu reaches it statically: settings, statistics, the world and the screens.
package unnamed;

import net.minecraft.client.Minecraft;

public final class GuiUtils {
    public static GameSettings settings;
    public static StatFileWriter stats;
    public static final Session session = new Session();
    public static final Controller controller = new Controller();

    private GuiUtils() {
    }

    private static Minecraft mc() {
        return Minecraft.getMinecraft();
    }

    // Whether the world played runs on a server inside this client.
    public static boolean isOpen() {
        return mc().integratedServer != null;
    }

    public static boolean isSingleplayer() {
        return mc().integratedServer != null;
    }

    public static ServerState isReady() {
        return new ServerState(mc().integratedServer != null && mc().integratedServer.isShared());
    }

    public static void showScreen(ClickGui screen) {
        mc().displayGuiScreen(screen);
    }

    public static void focusGame() {
        mc().setIngameFocus();
    }

    public static void openWorld(World world) {
        mc().loadWorld(world);
    }

    // Whether the server inside this client is open to the local network.
    public static class ServerState {
        private final boolean shared;

        ServerState(boolean shared) {
            this.shared = shared;
        }

        public boolean isLoaded() {
            return shared;
        }
    }

    // The player's connection to the world's server: leaving it stops the server inside this client, which saves the world.
    public static class Session {
        public void quit() {
            mc().stopIntegratedServer();
        }
    }

    // The sounds paused by the menu (no sound device here).
    public static class Controller {
        public void resume() {
        }
    }
}
