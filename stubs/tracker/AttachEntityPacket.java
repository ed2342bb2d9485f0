// Stand-in for the game engine's attach-entity packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity and what it rides (null: nothing).
package tracker;

public class AttachEntityPacket implements Packet {
    public final int entityId;
    public final int vehicleId;

    public AttachEntityPacket(Entity entity, Entity vehicle) {
        this.entityId = entity.entityId;
        this.vehicleId = vehicle != null ? vehicle.entityId : -1;
    }
}
