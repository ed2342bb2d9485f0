// Stand-in for the game engine's entity look packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id, its yaw and pitch in 1/256 turns.
package tracker;

public class LookPacket implements Packet {
    public final int entityId;
    public final byte yaw, pitch;

    public LookPacket(int entityId, byte yaw, byte pitch) {
        this.entityId = entityId;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
