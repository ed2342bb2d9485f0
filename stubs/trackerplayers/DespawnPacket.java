// Stand-in name for the game engine's entity velocity packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity id and its motion.
package trackerplayers;

public class DespawnPacket extends TrackerInfo {
    public final int entityId;
    public final double motionX, motionY, motionZ;

    public DespawnPacket(int entityId, double motionX, double motionY, double motionZ) {
        this.entityId = entityId;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }
}
