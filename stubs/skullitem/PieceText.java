// Stand-in name for the game engine's translation table as the mob head item names it: a key's text with its arguments, from the project's translator.
package skullitem;

import unnamed.Translator;

public class PieceText {
    public static String format(String key, Object... args) {
        return Translator.translate(key, args);
    }
}
