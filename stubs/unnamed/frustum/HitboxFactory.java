// Stand-in for the game engine's frustum planes instance (ClippingHelperImpl.getInstance) under the name Position3D calls.
package unnamed.frustum;

public class HitboxFactory {
    public static Hitbox create() {
        return new Hitbox();
    }
}
