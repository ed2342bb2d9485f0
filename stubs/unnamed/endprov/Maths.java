// Stand-in name for the game engine's math helper as the End provider ScreenEffect calls it.
package unnamed.endprov;

public class Maths {
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }
}
