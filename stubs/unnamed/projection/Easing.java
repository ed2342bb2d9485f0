// Stand-in for the game engine's liquid height (the share of a block a liquid's level leaves empty) as the view's camera info (ScreenProjection) names it: the stand-in world's liquids fill their blocks.
package unnamed.projection;

public class Easing {
    public static float ease(int metadata) {
        return 0.0F;
    }
}
