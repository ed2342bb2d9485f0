// Stand-in for the game engine's names of the leaf kinds, as the leaves item adds them to its name (the game's names are not in the project: empty here).
package unnamed;

public class VariantNames {
    public static final String[] names = {"", "", "", ""};
}
