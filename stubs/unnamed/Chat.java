// Stand-in name for the game's string translation, as the commands call it; Translator carries it.
package unnamed;

public class Chat extends Translator {
}
