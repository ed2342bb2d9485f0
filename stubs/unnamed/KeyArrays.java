// Stand-in for the game engine's item statistics of each kind, by item id, as the item list's sorting reads them (none are registered here).
package unnamed;

public final class KeyArrays {
    public static final SortKey[] zeroKeys = new SortKey[32000];
    public static final SortKey[] oneKeys = new SortKey[32000];
    public static final SortKey[] twoKeys = new SortKey[32000];

    private KeyArrays() {
    }
}
