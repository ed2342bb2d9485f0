// Stand-in for the game engine's math helper's sine as the swelling renderer (ScaleLayer) names it.
package scalelayer;

public class Wave {
    public static float evaluate(float value) {
        return (float) Math.sin(value);
    }
}
