// Stand-in name for the viewer as the view's camera info (ScreenProjection) reads it: its place a tick ago and now, its eye height and its world.
package unnamed.projection;

import unnamed.Entity;

public class Position {
    public final double prevX, prevY, prevZ, currX, currY, currZ;
    public final Grid world;
    final float eyeHeight;

    public Position(Entity viewer) {
        this.prevX = viewer.prevPosX;
        this.prevY = viewer.prevPosY;
        this.prevZ = viewer.prevPosZ;
        this.currX = viewer.posX;
        this.currY = viewer.posY;
        this.currZ = viewer.posZ;
        this.eyeHeight = viewer.getEyeHeight();
        this.world = new Grid(viewer.worldObj);
    }

    public float getEyeHeight() {
        return this.eyeHeight;
    }
}
