// Stand-in for the game engine's math helper as the footstep particle (GlowEffect) names it: the block coordinate of a place.
package unnamed.footstep;

import unnamed.MathHelper;

public class Curve {
    public static int evaluate(double value) {
        return MathHelper.floor(value);
    }
}
