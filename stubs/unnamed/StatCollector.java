// Stand-in for the game engine's translation lookup under the name items name it: the game's translator.
package unnamed;

public class StatCollector {
    public static String translateToLocal(String key) {
        return Translator.translate(key);
    }
}
