// Stand-in name for the game engine's translation helper as the written book formats its author line (unnamed.TextFormatter lacks the form with arguments): the translated key formatted with its arguments.
package book;

import unnamed.Translator;

public class TextFormatter {
    public static String format(String key, Object... args) {
        return Translator.translate(key, args);
    }
}
