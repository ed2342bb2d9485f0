/*
 * Carries one entity's id, name, position, rotation, held item id and nested data as packet 28.
 * The Other constructor sets nested but leaves items null, while read fills items straight from
 * the stream and leaves nested null. getItems reconciles the two by deriving items from nested
 * when needed. write calls into nested, so it expects an instance built from Other.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public class PacketData extends BasePacket {

    public int firstValue;

    public String name;

    public int secondValue;

    public int thirdValue;

    public int fourthValue;

    public byte firstByte;

    public byte secondByte;

    public int shortValue;

    private NestedType nested;

    private List items;

    public PacketData() {
    }

    public PacketData(Other other) {
        this.firstValue = other.id;
        this.name = other.name;
        // Positions become fixed-point ints at 32 units per unit; x = 1.5 gives 48.
        this.secondValue = MathUtil.toInt(other.x
                * 32.0);
        this.thirdValue = MathUtil.toInt(other.y
                * 32.0);
        this.fourthValue = MathUtil.toInt(other.z
                * 32.0);
        // degrees packed into one byte, 256 steps per full turn
        this.firstByte = (byte) (int) (other.yaw
                * 256.0F / 360.0F);
        // Pitch 90 gives 64; results of 128 or more wrap negative in the byte cast, so 270 gives
        // 192, stored as -64.
        this.secondByte = (byte) (int) (other.pitch
                * 256.0F / 360.0F);
        ItemStack item = other.inventory.getCurrentItem();
        // No held item is sent as id 0.
        this.shortValue = item == null ? 0 : item.itemID;
        this.nested = other.getNested();
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        this.firstValue = stream.readInt();
        this.name = this.readString(stream, 16);
        this.secondValue = stream.readInt();
        this.thirdValue = stream.readInt();
        this.fourthValue = stream.readInt();
        this.firstByte = stream.readByte();
        this.secondByte = stream.readByte();
        this.shortValue = stream.readShort();
        // Items are decoded here directly, so nested stays null on this path.
        this.items = NestedType.readItems(stream);
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        // Field order must match read exactly, or the receiver misparses every later field.
        stream.writeInt(this.firstValue);
        this.writeString(this.name, stream);
        stream.writeInt(this.secondValue);
        stream.writeInt(this.thirdValue);
        stream.writeInt(this.fourthValue);
        stream.writeByte(this.firstByte);
        stream.writeByte(this.secondByte);
        stream.writeShort(this.shortValue);
        this.nested.write(stream);
    }

    @Override
    public void dispatch(NetHandler handler) {
        handler.handle(this);
    }

    @Override
    public int getPacketId() {
        return 28;
    }

    public List getItems() {
        // built lazily from the nested data when not read from a stream
        if (this.items == null) {
            // The result is cached, so later calls return the same list.
            this.items = this.nested.collectItems();
        }
        return items;
    }
}
