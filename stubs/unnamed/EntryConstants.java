// Stand-in for the game engine's item list as the stew names the bowl it leaves (set by the project's registry code).
package unnamed;

public final class EntryConstants {
    public static Item DEFAULT;
}
