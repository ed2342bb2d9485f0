// Stand-in name for the game engine's entity equipment packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity id, the slot and what is in it.
package trackerplayers;

public class MovePacket extends TrackerInfo {
    public final int entityId, slot;
    public final EntityEntry entry;

    public MovePacket(int entityId, int slot, EntityEntry entry) {
        this.entityId = entityId;
        this.slot = slot;
        this.entry = entry;
    }
}
