// Stand-in for the game engine's camera interface (ICamera) under the name the camera-offset frustum (Position3D) implements.
package unnamed.frustum;

import unnamed.BoundingBox;

public interface Locatable {
    void setPosition(double x, double y, double z);

    boolean isWithin(BoundingBox box);
}
