// Stand-in name for the game's string translation as the furnace screen calls it; Translator carries it.
package unnamed;

public class PostProcessing extends Translator {
}
