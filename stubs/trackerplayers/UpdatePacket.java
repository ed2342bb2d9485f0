// Stand-in name for the game engine's attach-entity packet as the tracker entry's watching-player part (EntityTracker) makes it: the entity and what it rides.
package trackerplayers;

public class UpdatePacket extends TrackerInfo {
    public final Entity entity, vehicle;

    public UpdatePacket(Entity entity, Entity vehicle) {
        this.entity = entity;
        this.vehicle = vehicle;
    }
}
