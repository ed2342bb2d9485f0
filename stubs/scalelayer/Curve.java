// Stand-in for the game engine's model as the swelling renderer (ScaleLayer) names it: counts its draws.
package scalelayer;

public class Curve {
    public int drawn;
}
