// Stand-in name for the game engine's math helper (MathHelper.sin) as the minecart renderer (HeldItemRenderer) calls it.
package minecartrender;

import unnamed.MathHelper;

public class Animations {
    public static float getSwingAngle(float value) {
        return MathHelper.sin(value);
    }
}
