// Stand-in for the game engine's entity velocity packet as the entity tracker entry (TrackedEntityEntry) makes it: the entity id and its motion (given, or the entity's own).
package tracker;

public class VelocityPacket implements Packet {
    public final int entityId;
    public final double motionX, motionY, motionZ;

    public VelocityPacket(int entityId, double motionX, double motionY, double motionZ) {
        this.entityId = entityId;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public VelocityPacket(Entity entity) {
        this(entity.entityId, entity.motionX, entity.motionY, entity.motionZ);
    }
}
