// Stand-in for the game engine's entity render distance weight (the video setting scales it; 1 by default).
package unnamed;

public class RenderDistance {
    public static double weight = 1.0;

    public static double getWeight() {
        return weight;
    }
}
