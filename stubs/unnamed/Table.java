// Stand-in for the game engine's block statistics of each kind, by block id, as the block list's sorting reads them (none are registered here).
package unnamed;

public final class Table {
    public static final SortItem[] keysA = new SortItem[32000];
    public static final SortItem[] keysB = new SortItem[32000];
    public static final SortItem[] keysC = new SortItem[32000];
    // the effect kinds by id, as an active effect reads its kind
    public static final OverlayIcon[] FUNCS = OverlayIcon.icons;

    // the vine as the vine generator reads it: its block id, and whether it can hang on a side at a position
    public static final Row row = new Row(Blocks.VINE_STATE.id);

    private Table() {
    }

    public static final class Row {
        public final int index;

        Row(int index) {
            this.index = index;
        }

        // a hanging block holds on a side (2..5) when the block behind that side is solid
        public boolean check(World world, int x, int y, int z, int side) {
            if (side < 2 || side > 5) {
                return false;
            }
            int direction = SideLookup.sides[side];
            return world.isSolid(x - Directions.DX[direction], y, z - Directions.DZ[direction]);
        }
    }
}
