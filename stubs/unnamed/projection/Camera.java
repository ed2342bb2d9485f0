// Stand-in name for the viewer as the view's camera info (ScreenProjection) reads it: its yaw and pitch.
package unnamed.projection;

import unnamed.Entity;

public class Camera {
    public final float yaw, pitch;

    public Camera(Entity viewer) {
        this.yaw = viewer.yaw;
        this.pitch = viewer.pitch;
    }
}
