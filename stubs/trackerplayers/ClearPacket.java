// Stand-in name for the game engine's sleep packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity, the action and the bed's block.
package trackerplayers;

public class ClearPacket extends TrackerInfo {
    public final Entity entity;
    public final int action, x, y, z;

    public ClearPacket(Entity entity, int action, int x, int y, int z) {
        this.entity = entity;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
