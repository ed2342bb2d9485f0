/*
 * Range of BASIC kind with a single level and a fixed minimum of 15; compatibility adds a
 * conflict-id check to the base test.
 */
package unnamed;

public class IntRange extends BaseRange {

    protected IntRange(int min, int max) {
        super(min, max, RangeKind.BASIC);
        setName(StringDecoder.decode(""));
    }

    @Override
    public int getMin(int level) {
        return 0xF;
    }

    @Override
    public int getMax(int level) {
        // Adds 50 to BaseRange's minimum, not this class's fixed 15: a base minimum of 10 gives
        // 60.
        return super.getMin(level) + 50;
    }

    @Override
    public int getMaxLevel() {
        return 0x1;
    }

    @Override
    public boolean isCompatibleWith(BaseRange other) {
        // never combines with the conflicting entry
        return super.isCompatibleWith(other) && other.id != RangeConflicts.conflictId;
    }
}
