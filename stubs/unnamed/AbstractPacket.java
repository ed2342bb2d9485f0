// Stand-in for the game engine's packet base (the other packet base names extend it; it carries the name the tracker entry's spawn part, ColorCodec, returns packets by): string and item codecs, and the read/write/handle/id hooks under the names the packets override.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class AbstractPacket implements colorcodec.RGBColorSpace {
    public int entityId;
    public boolean initialized;
    public boolean isInitialized;
    public boolean $IS_INITIALIZED$;
    public boolean isChunkDataPacket;
    public boolean flagged;
    // the entity packets' movement and rotation bytes
    public byte firstByte;
    public byte secondByte;
    public byte thirdByte;
    public byte rotateAngleZ;
    public byte value1;
    public byte value2;
    public byte value3;
    public byte value4;
    public byte variant;
    public byte subVariant;

    public AbstractPacket() {
    }

    public AbstractPacket(int entityId) {
        this.entityId = entityId;
    }

    // strings: the length as a short, then the characters; longer than max is an error
    public static String readString(DataInputStream in, int max) throws IOException {
        int length = in.readShort();
        if (length > max) {
            throw new IOException("string too long: " + length + " > " + max);
        }
        if (length < 0) {
            throw new IOException("negative string length");
        }
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(in.readChar());
        }
        return text.toString();
    }

    public static void writeString(String text, DataOutputStream out) throws IOException {
        PacketWriter.sendMessage(text, out);
    }

    // the same string codec under the other names the packets call it by
    public static String handle(DataInputStream in, int max) throws IOException {
        return readString(in, max);
    }

    public static void handle(String text, DataOutputStream out) throws IOException {
        writeString(text, out);
    }

    public static String process(DataInputStream in, int max) throws IOException {
        return readString(in, max);
    }

    public static void process(String text, DataOutputStream out) throws IOException {
        writeString(text, out);
    }

    public static String readText(DataInputStream in, int max) throws IOException {
        return readString(in, max);
    }

    public static void writeText(String text, DataOutputStream out) throws IOException {
        writeString(text, out);
    }

    // item stacks: the item id (-1 for none), the count, the damage
    public static ItemStack readItemStack(DataInputStream in) throws IOException {
        int id = in.readShort();
        if (id < 0) {
            return null;
        }
        int count = in.readByte();
        return new ItemStack(id, count, in.readShort());
    }

    public static void writeItemStack(ItemStack stack, DataOutputStream out) throws IOException {
        if (stack == null) {
            out.writeShort(-1);
        } else {
            out.writeShort(stack.itemID);
            out.writeByte(stack.stackSize);
            out.writeShort(stack.itemDamage);
        }
    }

    public static ItemStack readDecoder(DataInputStream in) throws IOException {
        return readItemStack(in);
    }

    public static void writeDecoder(ItemStack stack, DataOutputStream out) throws IOException {
        writeItemStack(stack, out);
    }

    public static ItemStack readValue(DataInputStream in) throws IOException {
        return readItemStack(in);
    }

    public static void writeValue(ItemStack stack, DataOutputStream out) throws IOException {
        writeItemStack(stack, out);
    }

    public static ItemStack readOwner(DataInputStream in) throws IOException {
        return readItemStack(in);
    }

    public static void writeOwner(ItemStack stack, DataOutputStream out) throws IOException {
        writeItemStack(stack, out);
    }

    // a payload: the count of its values, then each value as text
    public static Payload readPayload(DataInputStream in) throws IOException {
        int count = in.readShort();
        if (count < 0) {
            return null;
        }
        Payload payload = new Payload();
        for (int i = 0; i < count; i++) {
            payload.values.add(in.readUTF());
        }
        return payload;
    }

    public static void writePayload(Payload payload, DataOutputStream out) throws IOException {
        if (payload == null) {
            out.writeShort(-1);
            return;
        }
        out.writeShort(payload.values.size());
        for (Object value : payload.values) {
            out.writeUTF(String.valueOf(value));
        }
    }

    // read/write hooks, under each name a packet overrides
    public void read(DataInputStream in) throws IOException {
    }

    public void write(DataOutputStream out) throws IOException {
    }

    public void readFrom(DataInputStream in) throws IOException {
    }

    public void writeTo(DataOutputStream out) throws IOException {
    }

    public void readData(DataInputStream in) throws IOException {
    }

    public void writeData(DataOutputStream out) throws IOException {
    }

    public void readPacketData(DataInputStream in) throws IOException {
    }

    public void writePacketData(DataOutputStream out) throws IOException {
    }

    public void deserialize(DataInputStream in) throws IOException {
    }

    public void serialize(DataOutputStream out) throws IOException {
    }

    public void readFields(DataInputStream in) throws IOException {
    }

    public void writeFields(DataOutputStream out) throws IOException {
    }

    // ids and sizes
    public int getId() {
        return -1;
    }

    /**
     * Always -1 in this stub, unlike the game's packet base, which gives the id that the packet's
     * class is registered under.
     */
    public int getPacketId() {
        return -1;
    }

    public int getType() {
        return -1;
    }

    public int getTypeId() {
        return -1;
    }

    public int getTypeCode() {
        return -1;
    }

    public int getOpcode() {
        return -1;
    }

    public int size() {
        return 0;
    }

    public int getSize() {
        return 0;
    }

    public int getPacketSize() {
        return 0;
    }

    public int getLength() {
        return 0;
    }

    public int length() {
        return 0;
    }

    public int estimateSize() {
        return 0;
    }

    public int getVersion() {
        return 0;
    }

    // flags
    public boolean isUrgent() {
        return false;
    }

    public boolean isReliable() {
        return false;
    }

    public boolean isPersistent() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isEncrypted() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }

    public boolean isSortable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isPlainText() {
        return false;
    }

    // whether this packet may stand in for an earlier one of its kind still queued
    public boolean canReplace(Packet other) {
        return false;
    }

    public boolean canMerge(Packet other) {
        return false;
    }

    public boolean matches(Packet other) {
        return false;
    }

    public boolean matches(AbstractPacket other) {
        return false;
    }

    public boolean isSameAs(Packet other) {
        return false;
    }

    public boolean sameValue(Packet other) {
        return false;
    }

    public boolean check(Packet other) {
        return false;
    }

    // handing the packet to its handler, under each name a packet overrides
    public void handle(PacketHandler handler) {
    }

    public void accept(PacketHandler handler) {
    }

    public void apply(PacketHandler handler) {
    }

    public void processPacket(PacketHandler handler) {
    }

    public void handle(NetHandler handler) {
    }

    public void accept(NetHandler handler) {
    }

    public void processPacket(NetHandler handler) {
    }

    public void accept(PacketVisitor visitor) {
    }

    public void handle(PacketVisitor visitor) {
    }

    public void handle(DataOutputStream out) throws IOException {
    }

    public void accept(DataOutputStream out) throws IOException {
    }

    public void process(DataOutputStream out) throws IOException {
    }

    public boolean handle(Packet other) {
        return false;
    }

    public boolean matches(BaseEntry other) {
        return false;
    }

    public boolean matches(Message other) {
        return false;
    }

    public boolean accepts(Base other) {
        return false;
    }

    public boolean accept(AbstractPacket other) {
        return false;
    }

    public void visit(EntryVisitor visitor) {
    }

    public void accept(EntryVisitor visitor) {
    }

    public void serialize(MessageHandler handler) {
    }

    public void accept(MessageVisitor visitor) {
    }

    public void accept(PayloadHandler handler) {
    }

    public void process(NetHandler handler) {
    }

    public void accept(StringVisitor visitor) {
    }

    public void accept(ModelVisitor visitor) {
    }

    public void dispatch(NetHandler handler) {
    }

    public void apply(NetHandler handler) {
    }

    public void accept(MessageHandler handler) {
    }

    public void accept(RecordVisitor visitor) {
    }

    // network: the packet table the project's list (NetworkPackets) fills, and the connection's read and write by id
    public static final java.util.Map packetIdToClass = new java.util.HashMap();
    public static final java.util.Map packetClassToId = new java.util.HashMap();

    public static void addIdClassMapping(int id, Class packetClass) {
        packetIdToClass.put(Integer.valueOf(id), packetClass);
        packetClassToId.put(packetClass, Integer.valueOf(id));
    }

    // a packet: its id as one byte, then its fields; an unknown id is refused
    public static AbstractPacket readPacket(DataInputStream in) throws IOException {
        int id = in.readUnsignedByte();
        Class packetClass = (Class) packetIdToClass.get(Integer.valueOf(id));
        if (packetClass == null) {
            throw new IOException("Bad packet id " + id);
        }
        AbstractPacket packet;
        try {
            packet = (AbstractPacket) packetClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("Bad packet id " + id, e);
        }
        // The game's packet base calls the packet's own read method directly. This stub calls only
        // the first name from READ_HOOKS that the packet's class, or its nearest base below
        // AbstractPacket, declares, and it reads nothing if none is declared.
        packet.callHook(READ_HOOKS, DataInputStream.class, in);
        return packet;
    }

    public static void writePacket(AbstractPacket packet, DataOutputStream out) throws IOException {
        Integer id = (Integer) packetClassToId.get(packet.getClass());
        if (id == null) {
            throw new IOException("Unregistered packet " + packet.getClass().getName());
        }
        out.writeByte(id.intValue());
        // Writing works the same way: one hook is found by name in WRITE_HOOKS order, or nothing
        // follows the id byte.
        packet.callHook(WRITE_HOOKS, DataOutputStream.class, out);
        out.flush();
    }

    private static final String[] READ_HOOKS = {"read", "readFrom", "readData", "readPacketData", "readFields", "deserialize"};
    private static final String[] WRITE_HOOKS = {"write", "writeTo", "writeData", "writePacketData", "writeFields", "serialize", "handle", "accept", "process"};

    // the packets override one hook each under their own name: the one the packet's class (else its nearest base) declares
    private void callHook(String[] names, Class streamType, Object stream) throws IOException {
        for (Class c = getClass(); c != AbstractPacket.class; c = c.getSuperclass()) {
            for (String name : names) {
                java.lang.reflect.Method hook;
                try {
                    hook = c.getDeclaredMethod(name, streamType);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                try {
                    hook.setAccessible(true);
                    hook.invoke(this, stream);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof IOException) {
                        throw (IOException) e.getCause();
                    }
                    throw new IOException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
                return;
            }
        }
    }
}
