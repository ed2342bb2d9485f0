// Stand-in for the game engine's block name keys as the jukebox reads its own (set by the project's registry code).
package unnamed;

public final class BlockNames {
    public static String specialName;
}
