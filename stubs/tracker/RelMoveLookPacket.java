// Stand-in for the game engine's relative entity move and look packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id, its move in 1/32 block units, its yaw and pitch in 1/256 turns.
package tracker;

public class RelMoveLookPacket extends RelMovePacket {
    public final byte yaw, pitch;

    public RelMoveLookPacket(int entityId, byte x, byte y, byte z, byte yaw, byte pitch) {
        super(entityId, x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
