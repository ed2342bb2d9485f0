// Stand-in for the game engine's entity teleport packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id, its place in 1/32 block units, its yaw and pitch in 1/256 turns.
package tracker;

public class TeleportPacket implements Packet {
    public final int entityId, x, y, z;
    public final byte yaw, pitch;

    public TeleportPacket(int entityId, int x, int y, int z, byte yaw, byte pitch) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
