// Stand-in name for the game engine's iron golem as the pumpkin names it: the project's iron golem (CustomEntity), placed, made by a player (its flag).
package pumpkin;

public class SegmentEntity extends unnamed.CustomEntity {
    public SegmentEntity(World world) {
        super(world.world);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void setNoGravity(boolean playerCreated) {
        setFlagBit(playerCreated);
    }
}
