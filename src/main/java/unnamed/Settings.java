/*
 * Holds four integers fixed at construction plus a mutable level and count; only the level setter
 * changes its input before storing it.
 */
package unnamed;

public class Settings {

    private final int firstValue;
    private final int secondValue;
    private final int thirdValue;
    private final int fourthValue;
    private int level;
    private int count;

    public Settings(final int firstValue, final int secondValue, final int thirdValue, final int fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }

    public void setLevel(int level) {
        // Caps the level from above only: 15 is stored as 10, while negative values pass through
        // unchanged.
        if(level > 10) {
            level = 10;
        }
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setCount(final int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
