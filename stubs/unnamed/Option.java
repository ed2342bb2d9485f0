// Stand-in name for the game engine's option kinds as the snooper screen calls them; Symbol carries them.
package unnamed;

public final class Option {
    public static final Symbol SHARE_STATS = Symbol.SHARE_STATS;

    private Option() {
    }
}
