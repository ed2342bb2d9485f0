// Stand-in for the game engine's relative entity move packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id and its move in 1/32 block units.
package tracker;

public class RelMovePacket implements Packet {
    public final int entityId;
    public final byte x, y, z;

    public RelMovePacket(int entityId, byte x, byte y, byte z) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
