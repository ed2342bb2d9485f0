// Stand-in name for the game engine's math helper (MathHelper sin and cos) as the zombie model (AnimatedPart) calls it.
package zombiemodel;

import unnamed.MathHelper;

public class Trig {
    public static float sin(float value) {
        return MathHelper.sin(value);
    }

    public static float cos(float value) {
        return MathHelper.cos(value);
    }
}
