// Stand-in name for the game's string translation as the game class holds it; Translator carries it.
package unnamed;

public class LanguageManager extends Translator {
}
