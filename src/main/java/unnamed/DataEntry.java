/*
 * Holds one timed entry keyed by an index into Table.FUNCS, with a countdown in second and a level
 * in third. Ticking calls the indexed function's apply on a target, merging keeps the higher third
 * or else the larger second, and write/read move the data through a CompoundTag. flag is only set,
 * copied, compared and shown in text; it is never saved.
 */
package unnamed;

public class DataEntry {
    private int first;
    private int second;
    private int third;
    private boolean flag;
    private boolean flagTwo;

    /**
     * A missing third defaults to 0 and flagTwo to false; flag starts false in every constructor
     * except the copy constructor.
     */
    public DataEntry(int first, int second) {
        this(first, second, 0);
    }

    public DataEntry(int first, int second, int third) {
        this(first, second, third, false);
    }

    public DataEntry(int first, int second, int third, boolean flagTwo) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagTwo = flagTwo;
    }

    public DataEntry(DataEntry other) {
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
        this.flag = other.flag;
        this.flagTwo = other.flagTwo;
    }

    /**
     * A higher third takes both third and second from other, and an equal third takes only a
     * larger second. Otherwise flagTwo is cleared when other's is false. E.g. this (third 1,
     * second 50) with other (third 1, second 80) ends with second 80. A different first only
     * prints to stderr and the merge still proceeds.
     */
    public void mergeIfChanged(DataEntry other) {
        if (this.first != other.first)
            System.err.println(aqp.硈(""));
        if (other.third > this.third) {
            this.third = other.third;
            this.second = other.second;
        } else if (other.third == this.third && this.second < other.second)
            this.second = other.second;
        else if (!other.flagTwo && this.flagTwo)
            this.flagTwo = other.flagTwo;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public int getThird() {
        return this.third;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlagTwo() {
        return this.flagTwo;
    }

    /**
     * Apply runs before the decrement, so an entry with second 1 can apply once and then return
     * false. A second of zero or less skips both steps.
     */
    public boolean isSecondPositive(Target target) {
        if (this.second > 0) {
            if (Table.FUNCS[this.first].isReady(this.second, this.third))
                update(target);
            decrementSecond();
        }
        return (this.second > 0);
    }

    private int decrementSecond() {
        return --this.second;
    }

    /**
     * Does nothing once second has run out, so a direct call on an expired entry has no effect.
     */
    public void update(Target target) {
        if (this.second > 0)
            Table.FUNCS[this.first].apply(target, this.third);
    }

    public String prefix() {
        return (Table.FUNCS[this.first]).label();
    }

    @Override
    public int hashCode() {
        return this.first;
    }

    @Override
    public String toString() {
        aqp.硈("");
        String str;
        // third is shown plus one, so a stored 1 displays as 2.
        if (this.third > 0) {
            str = prefix() + aqp.硈("") + (this.third + 1) + aqp.硈("") + this.second;
        } else {
            str = prefix() + aqp.硈("") + this.second;
        }
        if (this.flag)
            str = str + aqp.硈("");
        return (Table.FUNCS[this.first]).text() ? (aqp.硈("") + str + aqp.硈("")) : str;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataEntry))
            return false;
        DataEntry other = (DataEntry)obj;
        return (this.first == other.first && this.third == other.third && this.second == other.second && this.flag == other.flag && this.flagTwo == other.flagTwo);
    }

    /**
     * first and third are narrowed to a byte, so a first of 200 reads back as -56. flag is not
     * stored.
     */
    public CompoundTag write(CompoundTag buffer) {
        buffer.putByte(aqp.硈(""), (byte)this.first);
        buffer.putByte(aqp.硈(""), (byte)this.third);
        buffer.putInt(aqp.硈(""), this.second);
        buffer.putBoolean(aqp.硈(""), this.flagTwo);
        return buffer;
    }

    /**
     * The result always has flag false, since the four-argument constructor leaves it unset.
     */
    public static DataEntry read(CompoundTag buffer) {
        byte first = buffer.getByte(aqp.硈(""));
        byte third = buffer.getByte(aqp.硈(""));
        int second = buffer.getInt(aqp.硈(""));
        boolean flagTwo = buffer.getBoolean(aqp.硈(""));
        return new DataEntry(first, second, third, flagTwo);
    }
}
