/*
 * A default-styled widget whose size stays between 20 and 50 on every axis, with priority 1.
 */
package unnamed;

public class Indicator extends SizedWidget {

    public Indicator(int width, int height) {
        super(width, height, Style.DEFAULT);
        setLabel(StringCipher.decryptString(""));
    }

    /**
     * The axis argument is ignored.
     */
    @Override
    public int getMinSize(int axis) {
        return 20;
    }

    @Override
    public int getMaxSize(int axis) {
        return 50;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
