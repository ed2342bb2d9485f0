// Stand-in name for the game engine's block position as the End provider ScreenEffect gives its entrance point.
package unnamed.endprov;

public class Rgb {
    public final int x;
    public final int y;
    public final int z;

    public Rgb(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
