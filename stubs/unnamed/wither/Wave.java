// Stand-in for the game engine's math helper as the wither renderer (CustomLivingRenderer) names it.
package unnamed.wither;

import unnamed.MathHelper;

public class Wave {
    public static float sine(float value) {
        return MathHelper.sin(value);
    }
}
