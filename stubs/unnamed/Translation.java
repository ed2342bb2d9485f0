// Stand-in name for the game's string translation as the inventory screens call it; Translator carries it.
package unnamed;

public class Translation extends Translator {
}
