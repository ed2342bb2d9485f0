// Stand-in for the game engine's sized widget base that Ranged extends.
package unnamed;

public class SimpleWidget {
    protected final int defaultSize;

    public SimpleWidget(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public int getWidth(int length) {
        return defaultSize;
    }
}
