/*
 * Fixed-point entity position and optional velocity messages for an entity, identified by id and
 * tagged with a kind and a count; velocity is carried only when count is positive. The entity
 * constructor converts doubles to ints, writeData and readData use the same field order and the
 * same count test, and processPacket hands the decoded message to the handler.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MotionData extends Packet {
    public int entityId;
    public int x;
    public int y;
    public int z;
    public int velocityX;
    public int velocityY;
    public int velocityZ;
    public int kind;
    public int count;

    public MotionData() {

    }

    public MotionData(Entity source, int kind) {
        // With count 0 the velocity fields stay 0 and are never written.
        this(source, kind, 0);
    }

    public MotionData(Entity source, int kind, int count) {
        this.entityId = source.entityId;
        // Position is scaled to 1/32 units and floored; posX 10.5 gives 336 and -0.01 gives -1.
        this.x = MathHelper.floorDouble(source.posX * 32.0);
        this.y = MathHelper.floorDouble(source.posY * 32.0);
        this.z = MathHelper.floorDouble(source.posZ * 32.0);
        this.kind = kind;
        this.count = count;
        if (count > 0) {
            double dx = source.motionX;
            double dy = source.motionY;
            double dz = source.motionZ;
            // clamp each motion component to [-max, max] before scaling to fixed point
            double max = 3.9;
            if (dx < -max) {
                dx = -max;
            }
            if (dy < -max) {
                dy = -max;
            }

            if (dz < -max) {
                dz = -max;
            }

            if (dx > max) {
                dx = max;
            }

            if (dy > max) {
                dy = max;
            }

            if (dz > max) {
                dz = max;
            }

            // The int cast truncates toward zero; motion 0.25 becomes 2000.
            this.velocityX = (int) (dx * 8000.0);
            this.velocityY = (int) (dy * 8000.0);
            this.velocityZ = (int) (dz * 8000.0);
        }
    }

    @Override
    public void readData(DataInputStream stream) throws IOException {
        this.entityId = stream.readInt();
        // Read back as a signed byte, so a kind above 127 returns negative.
        this.kind = stream.readByte();
        this.x = stream.readInt();
        this.y = stream.readInt();
        this.z = stream.readInt();
        this.count = stream.readInt();
        if (this.count > 0) {
            this.velocityX = stream.readShort();
            this.velocityY = stream.readShort();
            this.velocityZ = stream.readShort();
        }
    }

    @Override
    public void writeData(DataOutputStream stream) throws IOException {
        stream.writeInt(this.entityId);
        stream.writeByte(this.kind);
        stream.writeInt(this.x);
        stream.writeInt(this.y);
        stream.writeInt(this.z);
        stream.writeInt(this.count);
        if (this.count > 0) {
            stream.writeShort(this.velocityX);
            stream.writeShort(this.velocityY);
            stream.writeShort(this.velocityZ);
        }
    }

    @Override
    public void processPacket(NetHandler handler) {
        handler.handleMotionData(this);
    }

    /**
     * 21 is the int id, the kind byte, three int coordinates and the int count: 4 + 1 + 12 + 4.
     */
    @Override
    public int getPacketSize() {
        // 21 fixed bytes, plus three shorts when velocity is sent
        return 21 + (this.count > 0 ? 6 : 0);
    }
}
