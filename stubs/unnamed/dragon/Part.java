// Stand-in for the game engine's ender dragon body part as the dragon's flight (MotionController) moves it: its box
// and size, placed where the flight puts it each tick.
package unnamed.dragon;

import unnamed.BoundingBox;

public class Part extends EntityPart {
    public final BoundingBox bounds = boundingBox;

    public void tick() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
    }

    public void placeAt(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }
}
