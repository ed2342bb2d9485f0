// Stand-in name for the game engine's entity effect packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity id and the effect.
package trackerplayers;

public class SyncPacket extends TrackerInfo {
    public final int entityId;
    public final TrackedEntry effect;

    public SyncPacket(int entityId, TrackedEntry effect) {
        this.entityId = entityId;
        this.effect = effect;
    }
}
