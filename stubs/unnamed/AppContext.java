// Stand-in name for the game's string translation as the confirm screen calls it; Translator carries it.
package unnamed;

public class AppContext extends Translator {
    private static final AppContext instance = new AppContext();

    public static AppContext getInstance() {
        return instance;
    }
}
