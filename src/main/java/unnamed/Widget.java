/*
 * Tracked mob behavior variant that enlarges and speeds up the inherited settings and pins the
 * size limits to 50 and 100.
 */
package unnamed;

public class Widget extends TrackedMobBehavior {
    public Widget(Context context) {
        super(context);
        this.title = StringDecoder.decryptString("");
        this.opacity = 0.5f;
        // Speed and both dimensions are scaled from their inherited values by six, so a width of 2
        // becomes 12.
        this.speed *= 6.0f;
        this.setBounds(this.width * 6.0f, this.height * 6.0f);
    }

    @Override
    public int getMaxSize() {
        return 100;
    }

    @Override
    public float getOffset(int level, int pmp, int cur) {
        return offsetSource.computeOffset(level, pmp, cur) - 0.5f;
    }

    @Override
    public int getMinSize(Bounds bounds) {
        return 50;
    }
}
