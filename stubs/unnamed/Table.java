// Stand-in for the game engine's block statistics of each kind, by block id, as the block list's sorting reads them (none are registered here).
package unnamed;

public final class Table {
    public static final SortItem[] keysA = new SortItem[32000];
    public static final SortItem[] keysB = new SortItem[32000];
    public static final SortItem[] keysC = new SortItem[32000];
    // the effect kinds by id, as an active effect reads its kind
    public static final OverlayIcon[] FUNCS = OverlayIcon.icons;

    private Table() {
    }
}
