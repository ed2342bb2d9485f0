// Stand-in for the game engine's entity head turn packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id and its head's yaw in 1/256 turns.
package tracker;

public class HeadLookPacket implements Packet {
    public final int entityId;
    public final byte headYaw;

    public HeadLookPacket(int entityId, byte headYaw) {
        this.entityId = entityId;
        this.headYaw = headYaw;
    }
}
