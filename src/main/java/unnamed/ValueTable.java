/*
 * Computes linear per-level values for one of three rows, chosen by index, from parallel base,
 * step and offset arrays. It also scales a value by a row factor, gated on the target's group for
 * rows 1 and 2.
 */
package unnamed;

public class ValueTable extends BaseValueTable {

    private static final String[] STRINGS = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static final int[] BASES = new int[]{1, 5, 5};
    private static final int[] STEPS = new int[]{11, 8, 8};
    private static final int[] OFFSETS = new int[]{20, 20, 20};

    public final int index;

    public ValueTable(int rising, int slope, int index) {
        super(rising, slope, ValueCategory.DEFAULT);
        this.index = index;
    }

    @Override
    public int valueAt(int lvl) {
        // Level 1 yields the base alone, e.g. index 1 at level 3 gives 5 + 2 * 8 = 21. Index must
        // be 0 to 2.
        return BASES[index] + (lvl - 1) * STEPS[index];
    }

    @Override
    public int offsetValueAt(int lvl) {
        // Every row's offset is 20, so index 1 at level 3 gives 41.
        return valueAt(lvl) + OFFSETS[index];
    }

    @Override
    public int getCount() {
        return 5;
    }

    // Row 0 always applies; rows 1 and 2 only apply to targets of their own group.
    @Override
    public int scale(int value, Target target) {
        return index == 0 ? value * 3 :
                index == 1 && target.getGroup() == TargetGroup.SECOND_ROW_GROUP ? value * 4 :
                        index == 2 && target.getGroup() == TargetGroup.THIRD_ROW_GROUP ? value * 4 : 0;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode("") + STRINGS[index];
    }

    @Override
    public boolean isCompatibleWith(BaseValueTable other) {
        // Rejects every other ValueTable, even one with a different index.
        return !(other instanceof ValueTable);
    }
}
