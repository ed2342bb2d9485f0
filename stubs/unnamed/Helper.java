// Stand-in name for the game's string translation as the disconnected screen calls it; Translator carries it.
package unnamed;

public class Helper extends Translator {
    private static final Helper instance = new Helper();

    public Helper() {
    }

    // the name Sprite gives its pose helper (an anchor point and its owner); nothing is kept
    public Helper(Point anchor, Object owner) {
    }

    public static Helper format() {
        return instance;
    }

    public String call(String key, Object... args) {
        return translate(key, args);
    }
}
