// Stand-in for the game engine's entity metadata packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id and its watched values (all of them, or the changed ones).
package tracker;

public class EntityMetadataPacket implements Packet {
    public final int entityId;
    public final EntityMetadata metadata;
    public final boolean all;

    public EntityMetadataPacket(int entityId, EntityMetadata metadata, boolean all) {
        this.entityId = entityId;
        this.metadata = metadata;
        this.all = all;
        metadata.changed = false;
    }
}
