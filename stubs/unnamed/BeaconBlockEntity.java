// Stand-in for the game engine's beacon block entity: the effects of each tier (rows), its levels, chosen primary and secondary effect, and its payment slot.
package unnamed;

public class BeaconBlockEntity {
    public static final OverlayIcon[][] rows = new OverlayIcon[4][0];
    private int levels;
    private int primary;
    private int secondary;
    private final ItemStack[] slots = new ItemStack[1];

    public int getPages() {
        return this.levels;
    }

    public int size() {
        return this.primary;
    }

    public int getEmptyId() {
        return this.secondary;
    }

    public ItemStack getRow(int slot) {
        return this.slots[slot];
    }

    public void scrollTo(int effect) {
        // This takes any effect; the game's beacon keeps only one its level allows.
        this.primary = effect;
    }

    public void scrollBy(int effect) {
        this.secondary = effect;
    }
}
