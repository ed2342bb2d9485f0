// Stand-in for the game engine's frustum planes instance (ClippingHelperImpl.getInstance) under the name Position3D calls: the project's MatrixTransform, its planes read from the GL matrices now set.
package unnamed.frustum;

import unnamed.MatrixTransform;

public class HitboxFactory {
    public static Hitbox create() {
        return MatrixTransform.getInstance();
    }
}
