// Stand-in name for the game's string translation as the options screen calls it; Translator carries it.
package unnamed;

public class GuiContext extends Translator {
    private static final GuiContext instance = new GuiContext();

    public static GuiContext getInstance() {
        return instance;
    }

    public String lookup(String key) {
        return translate(key);
    }
}
