/*
 * Round-trips packets through AbstractPacket's id-based writer and reader. The main test walks the
 * registered packet classes in id order and fills their instance fields by reflection, using typed
 * values from valueOf and object values from OBJECT_FIELDS. It writes each packet, reads it back,
 * and compares the fields not listed in NOT_SENT. For most types it also checks that the read
 * packet writes the same bytes again. The other tests check that unknown ids, cut-off streams and
 * overlong strings are refused, that ValueStore takes values after a failed write, and that wide
 * values and lengths survive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

// Every packet of the project's list (NetworkPackets), written and read back through the connection's codec by id.
public class PacketCodecTest {
    static {
        // This runs once when the class loads, before any test writes or reads a packet.
        NetworkPackets.register();
    }

    // the values of the fields the packets carry but that a filler by type can't make
    private static final Map<Class, Object[]> OBJECT_FIELDS = new HashMap<Class, Object[]>();
    // fields of a packet's class that it does not send (its subclasses or other sides do)
    private static final Map<Class, List<String>> NOT_SENT = new HashMap<Class, List<String>>();

    static {
        ItemStack stack = new ItemStack(5, 2, 1);
        Payload payload = Payload.of("v");
        // The watched object carries one value, "w", and two packet types share it.
        NestedType watched = new NestedType();
        watched.values.add("w");
        // Each array alternates a field name with its value. ClientPacket has two pairs, so both
        // its payload and its header are set.
        OBJECT_FIELDS.put(ClientPacket.class, new Object[] {"payload", WorldType.DEFAULT, "header", GameType.getById(1)});
        OBJECT_FIELDS.put(PlayerInfoPacket.class, new Object[] {"payload", WorldType.DEFAULT, "kind", GameType.getById(1)});
        OBJECT_FIELDS.put(EncryptionRequestPacket.class, new Object[] {"publicKey", CryptManager.createNewKeyPair().getPublic()});
        OBJECT_FIELDS.put(ModelPart.class, new Object[] {"vertices", new ArrayList(Arrays.asList(new BlockCoordinates(1, 2, 3)))});
        OBJECT_FIELDS.put(StringTable.class, new Object[] {"strings", new String[] {"a", "b", "c", "d"}});
        OBJECT_FIELDS.put(PacketData.class, new Object[] {"nested", watched});
        OBJECT_FIELDS.put(SpawnMobPacket.class, new Object[] {"itemCodec", watched});
        OBJECT_FIELDS.put(Record.class, new Object[] {"payload", payload});
        OBJECT_FIELDS.put(MobSpawnPacket.class, new Object[] {"payload", payload});
        OBJECT_FIELDS.put(ShortPacket.class, new Object[] {"payload", payload});
        OBJECT_FIELDS.put(ItemListPacket.class, new Object[] {"items", new ArrayList(Arrays.asList(stack))});
        OBJECT_FIELDS.put(PacketSettings.class, new Object[] {"decoder", stack});
        OBJECT_FIELDS.put(Registry.class, new Object[] {"value", stack});
        OBJECT_FIELDS.put(WindowClickPacket.class, new Object[] {"owner", stack});
        // This runs after the typed filler, so it replaces the int that valueOf gave this field,
        // and the field is still compared.
        OBJECT_FIELDS.put(TextBytesEntry.class, new Object[] {"length", 3});
        // These fields still get values but are left out of the comparison, since they need not
        // survive the trip.
        NOT_SENT.put(IntPacket.class, Arrays.asList("data1", "data2", "data3", "data4", "data5", "flag"));
        NOT_SENT.put(PlayerPacket.class, Arrays.asList("x", "y", "z", "stance", "yaw", "pitch", "hasPosition", "hasLook"));
        // the ping's writer sends nothing; the server reads the client's byte (see NetworkTest)
        NOT_SENT.put(PingPacket.class, Arrays.asList("tag"));
    }

    /**
     * The value depends on k, the field's position among the filled fields, so two fields of one
     * type get different values and a swapped read shows. For example, an int at k=0 gets 3 and an
     * int at k=2 gets 5. Booleans and arrays are the same for every k. Null means the type is left
     * to OBJECT_FIELDS.
     */
    private static Object valueOf(Class type, int k) {
        if (type == int.class) return 3 + k;
        if (type == byte.class) return (byte) (2 + k);
        if (type == short.class) return (short) (4 + k);
        if (type == long.class) return 5L + k;
        if (type == float.class) return 1.5f + k;
        if (type == double.class) return 2.5 + k;
        if (type == boolean.class) return true;
        if (type == String.class) return "ab" + k;
        if (type == byte[].class) return new byte[] {1, 2, 3};
        if (type == int[].class) return new int[] {7, 8};
        return null;
    }

    /**
     * The returned bytes include whatever writePacket puts before the body. The transaction check
     * below expects one byte more than the packet's size().
     */
    private static byte[] write(AbstractPacket packet) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AbstractPacket.writePacket(packet, new DataOutputStream(bytes));
        return bytes.toByteArray();
    }

    private static AbstractPacket read(byte[] bytes) throws IOException {
        return AbstractPacket.readPacket(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void everyPacketKeepsItsFieldsThroughTheConnectionsCodec() throws Exception {
        // The TreeMap sorts the ids, so the packets always run in the same order.
        for (Object o : new TreeMap(AbstractPacket.packetIdToClass).values()) {
            Class type = (Class) o;
            if (type == RegionData.class) {
                // a chunk with one block: its sections go out deflated and come back as the same bytes
                chunkdata.Layout chunk = new chunkdata.Layout(2, 3);
                chunk.blocks[4] = new chunkdata.Block();
                chunk.blocks[4].blockIds[17] = 7;
                // Only the chunk contents are compared here, not every field.
                RegionData data = new RegionData(chunk, true, 0xffff);
                RegionData back = (RegionData) read(write(data));
                assertEquals(2, back.originX);
                // 1 << 4 is 16, bit 4, the same index as the one section that was given a block.
                assertEquals(1 << 4, back.flags);
                // The read-back array may be longer, so only a prefix the length of the original
                // is compared.
                assertArrayEquals(data.getRaw(), Arrays.copyOf(back.getRaw(), data.getRaw().length));
                continue;
            }
            // Every registered class other than RegionData needs a public no-argument constructor.
            AbstractPacket packet = (AbstractPacket) type.newInstance();
            List<Field> filled = new ArrayList<Field>();
            int k = 0;
            for (Field field : type.getDeclaredFields()) {
                // Static and final fields are skipped without advancing k.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                // k advances for every field considered, even one that valueOf leaves null.
                Object value = valueOf(field.getType(), k++);
                if (value != null) {
                    field.set(packet, value);
                    List<String> notSent = NOT_SENT.get(type);
                    if (notSent == null || !notSent.contains(field.getName())) {
                        filled.add(field);
                    }
                }
            }
            // These values are applied after the filler, so they win for any field both would set.
            Object[] objects = OBJECT_FIELDS.get(type);
            for (int i = 0; objects != null && i < objects.length; i += 2) {
                // getDeclaredField looks only at the class itself, so a misspelled or inherited
                // name throws and fails the test.
                Field field = type.getDeclaredField((String) objects[i]);
                field.setAccessible(true);
                field.set(packet, objects[i + 1]);
            }
            byte[] bytes = write(packet);
            AbstractPacket back = read(bytes);
            // The id written with the packet must select the same class on reading.
            assertEquals(type, back.getClass());
            for (Field field : filled) {
                // Wrapping both values in one-element arrays lets deepEquals compare boxed
                // primitives and byte[] or int[] contents in one call.
                assertTrue(type.getSimpleName() + "." + field.getName(), Arrays.deepEquals(new Object[] {field.get(packet)}, new Object[] {field.get(back)}));
            }
            if (back instanceof PacketData) {
                assertEquals(watched(packet), ((PacketData) back).getItems());
            } else if (back instanceof SpawnMobPacket) {
                assertEquals(((SpawnMobPacket) packet).getItems(), ((SpawnMobPacket) back).getItems());
            } else {
                // the fields held in objects (stacks, keys, lists) come back as they went: the packet writes the same bytes again
                assertArrayEquals(type.getSimpleName(), bytes, write(back));
            }
        }
    }

    private static List watched(AbstractPacket packet) {
        // The cast holds because this is called only when back is a PacketData, and back was
        // already asserted to be the same class as packet.
        return ((PacketData) packet).getItems();
    }

    @Test
    public void unknownIdsAndShortStreamsAreRefused() throws Exception {
        try {
            // The byte is -56 as a signed value, yet the message shows 200, so the id is read
            // unsigned. The trailing zeros give the reader more bytes to see.
            read(new byte[] {(byte) 200, 0, 0});
            fail("an unknown id is read");
        } catch (IOException e) {
            assertEquals("Bad packet id 200", e.getMessage());
        }
        byte[] chat = write(new ChatPacket("hello"));
        try {
            // Dropping the last byte cuts the message short, and an EOFException is the only
            // exception that passes.
            read(Arrays.copyOf(chat, chat.length - 1));
            fail("a short chat packet is read");
        } catch (EOFException e) {
            // the stream ends inside the message
        }
        // a string longer than its packet allows
        byte[] name = write(new NamedValuePacket(47, "a name longer than sixteen", "", 0));
        try {
            read(name);
            fail("a too long name is read");
        } catch (IOException e) {
            assertEquals("string too long: 26 > 16", e.getMessage());
        }
        // a watcher whose write fails part way still takes new values
        final ValueStore watcher = new ValueStore();
        watcher.put(0, (byte) 1);
        try {
            // This stream throws on every byte, so the write fails at its first byte.
            watcher.write(new DataOutputStream(new OutputStream() {
                public void write(int b) throws IOException {
                    throw new IOException("closed");
                }
            }));
            fail("the write went through");
        } catch (IOException expected) {
        }
        // The put runs on a daemon thread so a blocked put cannot hang the run. The join waits up
        // to five seconds, and the thread must have ended by then.
        Thread adder = new Thread(() -> watcher.put(1, 5));
        adder.setDaemon(true);
        adder.start();
        adder.join(5000);
        assertFalse(adder.isAlive());
    }

    // values past a byte's range, the largest payload, and the watcher's last index
    @Test
    public void wideValuesAndLengthsComeBackWhole() throws IOException {
        // Both 854 and 480 are past a byte's range, so a field written too narrow would come back
        // changed.
        assertEquals(480, ((ClientSettingsPacket) read(write(new ClientSettingsPacket(1, 854, 480)))).height);
        // 0x7fff is 32767, the largest positive short.
        assertEquals(0x7fff, ((TextBytesEntry) read(write(new TextBytesEntry("c", new byte[0x7fff])))).data.length);
        int[] many = new int[200];
        // Only the last element is nonzero, so a read that stops early or drops the tail fails the
        // comparison.
        many[199] = 9;
        assertArrayEquals(many, ((IntArrayPayload) read(write(new IntArrayPayload(many)))).values);
        Packet4Data transaction = new Packet4Data(1, (short) 2, true);
        // size() is expected to leave out exactly one leading byte of the written packet.
        assertEquals(write(transaction).length - 1, transaction.size());
        try {
            new ValueStore().put(31, 1.5f);
            fail("a float at 31 would end the list");
        } catch (IllegalArgumentException expected) {
        }
    }
}
