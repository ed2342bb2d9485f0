// Stand-in name for the game class as screens call it statically: the open world, the sound handler, showing a screen.
package unnamed;

import net.minecraft.client.Minecraft;

public final class Client {
    public static ClientWorld CURRENT;
    public static final SoundHandler soundHandler = new SoundHandler();
    // The chat link settings, the in-game overlay, the sounds and the tooltip, as the chat screen reaches them.
    public static GameSettings screen;
    public static IngameGui guiManager;
    public static SoundManager overlay;
    public static final Tooltip fontRenderer = new Tooltip();

    private Client() {
    }

    public static void addAction(ClickGui screen) {
        display(screen);
    }

    public static void display(ClickGui screen) {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }

    // The tooltip last asked for.
    public static class Tooltip {
        public String text;

        public void showTooltip(String text) {
            this.text = text;
        }
    }

    // Stand-in for the sound played by a clicked button (no sound device here).
    public static class SoundHandler {
        public void playSound() {
        }
    }

    // Stand-in for the open world's details as the options screen asks them.
    public static class ClientWorld {
        public WorldDetails createIcon() {
            return new WorldDetails();
        }
    }

    public static class WorldDetails {
        public boolean isValid() {
            return false;
        }
    }
}
