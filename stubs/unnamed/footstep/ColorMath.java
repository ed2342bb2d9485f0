// Stand-in for the game engine's world light lookup as the footstep particle (GlowEffect) names it: the light at a block (0..1) of the world the particle being drawn is in.
package unnamed.footstep;

import unnamed.World;

public class ColorMath {
    static World world;

    public static float blend(int x, int y, int z) {
        return world == null ? 1.0F : world.getBrightness(x, y, z) / 15.0F;
    }
}
