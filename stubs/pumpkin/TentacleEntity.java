// Stand-in name for the game engine's snow golem as the pumpkin names it (no file holds the snow golem entity): created in a world, placed.
package pumpkin;

public class TentacleEntity extends unnamed.Entity {
    public TentacleEntity(World world) {
        super(world.world);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }
}
