// Stand-in name for the game engine's frustum planes (ClippingHelper) as Position3D names them; the project's FrustumCuller carries them.
package unnamed.frustum;

import unnamed.FrustumCuller;

public class Hitbox extends FrustumCuller {
    public boolean isWithin(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return isBoxInFrustum(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
