// Stand-in for the game engine's item registry as the superflat layer list names a layer's block by it; Item carries it.
package unnamed;

public final class rLayout {
    public static final Item[] all = Item.entries;

    private rLayout() {
    }
}
