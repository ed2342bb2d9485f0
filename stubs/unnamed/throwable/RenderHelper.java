// Stand-in for the game engine's math helper under the name the throwable base ThrowableEntity calls it by.
package unnamed.throwable;

public class RenderHelper {
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float calc(float angle) {
        return (float) Math.cos(angle);
    }
}
