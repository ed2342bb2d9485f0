// Stand-in name for the game engine's entity metadata packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity id and all its watched values.
package trackerplayers;

public class SpawnPacket extends TrackerInfo {
    public final int entityId;
    public final Object metadata;
    public final boolean all;

    public SpawnPacket(int entityId, Object metadata, boolean all) {
        this.entityId = entityId;
        this.metadata = metadata;
        this.all = all;
    }
}
