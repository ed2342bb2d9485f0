// Stand-in name for the game engine's block position as the view's camera info (ScreenProjection) makes it from a place: the block it is in.
package unnamed.projection;

import unnamed.MathHelper;

public class Rotation {
    public final int pitch, yaw, roll;

    public Rotation(Vector3 place) {
        this.pitch = MathHelper.floor(place.x);
        this.yaw = MathHelper.floor(place.height);
        this.roll = MathHelper.floor(place.z);
    }
}
