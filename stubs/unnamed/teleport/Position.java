// Stand-in name for the game engine's entity as the portal teleporter StructureGenerator moves it (Entity carries it): its place and facing, its motion under the names the teleporter turns it by (offsetX, offsetY, offsetZ), and the quarter its yaw faces.
package unnamed.teleport;

import unnamed.Entity;

public class Position extends Entity {
    public double offsetX;
    public double offsetY;
    public double offsetZ;

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    // 0 to 3, the quarter of a turn the yaw is nearest to
    public int getRotation() {
        return (int) Math.floor(yaw * 4.0F / 360.0F + 0.5D) & 3;
    }
}
