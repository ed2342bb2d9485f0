package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * write must emit the fields in the same order and widths as read consumes them, or every later
 * field shifts.
 */
public class SpawnMobPacket extends BasePacket {
    public int id;
    public int flags;
    public int entityId;
    public int health;
    public int score;
    public int yaw;
    public int pitch;
    public int roll;
    public byte hue;
    public byte saturation;
    public byte brightness;

    private ItemCodec itemCodec;
    private List items;

    /**
     * Used before read fills the fields from a stream.
     */
    public SpawnMobPacket() {}

    public SpawnMobPacket(Source d) {
        id = d.idSource;
        // The byte cast makes values above 127 negative; read gives 0..255 for the same bits.
        flags = (byte) SourceTypes.typeOf(d);
        entityId = d.positionScale.scale(d.entityIdSource);
        // Health is sent as fixed-point with 1/32 steps, so a health of 2.5 is stored as 80.
        health = NumberUtil.toInt(d.healthSource * 32.0);
        score = d.positionScale.scale(d.scoreSource);

        // Angles in degrees are packed into a byte (256 steps per full turn).
        hue = (byte) (int) (d.hueSource * 256.0F / 360.0F);
        // For example, 180 degrees gives 128, which the byte cast stores as -128.
        saturation = (byte) (int) (d.saturationSource * 256.0F / 360.0F);
        brightness = (byte) (int) (d.brightnessSource * 256.0F / 360.0F);

        // Clamp each component to [-limit, limit] before storing it as fixed-point.
        double limit = 3.9;
        double yawAngle = d.yawSource;
        double pitchAngle = d.pitchSource;
        double rollAngle = d.rollSource;

        if (yawAngle < -limit) yawAngle = -limit;
        if (pitchAngle < -limit) pitchAngle = -limit;
        if (rollAngle < -limit) rollAngle = -limit;

        if (yawAngle > limit) yawAngle = limit;
        if (pitchAngle > limit) pitchAngle = limit;
        if (rollAngle > limit) rollAngle = limit;

        // The limit of 3.9 keeps the result inside the signed 16-bit range used by writeShort. For
        // example, 3.9 * 8000 = 31200, which is below 32767. An unclamped 5.0 would give 40000,
        // and writing it would wrap to a negative short.
        yaw = (int) (yawAngle * (double) 8000);
        pitch = (int) (pitchAngle * (double) 8000);
        roll = (int) (rollAngle * (double) 8000);

        itemCodec = d.getItemCodec();
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        id = stream.readInt();
        // The mask keeps the byte unsigned, 0..255.
        flags = stream.readByte() & 0xFF;
        entityId = stream.readInt();
        health = stream.readInt();
        score = stream.readInt();

        // Read back signed, so a hue of 180 degrees returns as -128, just as the constructor
        // stores it.
        hue = stream.readByte();
        saturation = stream.readByte();
        brightness = stream.readByte();

        // readShort sign-extends, so a clamped -3.9 (-31200) returns as -31200.
        yaw = stream.readShort();
        pitch = stream.readShort();
        roll = stream.readShort();

        // Fills items straight from the stream; getItems then returns this list.
        items = ItemCodec.read(stream);
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        stream.writeInt(id);
        // The constructor stores flags as a sign-extended byte, while read stores it as 0..255.
        // Masking here writes the same low 8 bits either way.
        stream.writeByte(flags & 0xFF);
        stream.writeInt(entityId);
        stream.writeInt(health);
        stream.writeInt(score);

        stream.writeByte(hue);
        stream.writeByte(saturation);
        stream.writeByte(brightness);

        stream.writeShort(yaw);
        stream.writeShort(pitch);
        stream.writeShort(roll);

        // Must stay last, matching ItemCodec.read at the end of read.
        itemCodec.write(stream);
    }

    @Override
    public void accept(NetHandler visitor) {
        visitor.visit(this);
    }

    @Override
    public int getTypeId() {
        return 26;
    }

    public List getItems() {
        // Items are built only on the first call when read has not already supplied them.
        if (items == null) items = itemCodec.createItems();
        return items;
    }
}
