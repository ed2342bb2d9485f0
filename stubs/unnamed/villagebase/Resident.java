// Stand-in name for the game engine's villager as the village piece base VillagePieceBase spawns it (Entity carries it): its world, its profession and its place and facing.
package unnamed.villagebase;

import unnamed.Entity;

public class Resident extends Entity {
    public final int profession;

    public Resident(unnamed.World world, int profession) {
        this.world = world;
        this.profession = profession;
    }

    public void setPosition(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }
}
