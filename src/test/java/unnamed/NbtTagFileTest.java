package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tag files: a compound tree written gzipped comes back equal, typed getters give defaults for
 * missing keys, and wrong-type reads and non-compound roots are refused.
 */
public class NbtTagFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tagTreeComesBackFromGzipFile() throws Exception {
        CompoundTag root = new CompoundTag();
        root.putByte("b", (byte) -3);
        root.putShort("s", (short) 1234);
        root.putInt("i", 123456789);
        // 1L << 40 needs more than 32 bits, so the value only survives if the long is written in
        // full.
        root.putLong("l", 1L << 40);
        root.putFloat("f", 1.5F);
        root.putDouble("d", -2.25D);
        root.putString("t", "text");
        root.putByteArray("ba", new byte[] {1, 2, 3});
        root.putIntArray("ia", new int[] {7, -8});
        CompoundTag child = new CompoundTag();
        child.putBoolean("flag", true);
        ListTag list = new ListTag("list");
        // List elements carry empty names; only the list itself is named.
        list.add(new IntTag("", 5));
        list.add(new IntTag("", 6));
        child.put("list", list);
        root.put("child", child);

        File file = folder.newFile("level.dat");
        CompressedObjects.writeGzipped(root, new FileOutputStream(file));
        CompoundTag read = CompressedObjects.readGzipped(new FileInputStream(file));

        assertEquals(root, read);
        assertEquals(123456789, read.getInt("i"));
        assertEquals(1L << 40, read.getLong("l"));
        assertEquals(-2.25D, read.getDouble("d"), 0D);
        assertArrayEquals(new int[] {7, -8}, read.getIntArray("ia"));
        assertTrue(read.getCompound("child").getBoolean("flag"));
        assertEquals(6, ((IntTag) read.getCompound("child").getList("list").get(1)).value);
        // a missing key reads as the type's empty value
        assertEquals(0, read.getInt("missing"));
        assertFalse(read.hasKey("missing"));
    }

    @Test
    public void tagReadUnderWrongTypeIsReported() {
        CompoundTag root = new CompoundTag();
        root.putString("name", "x");
        try {
            root.getInt("name");
            fail();
        } catch (TagReportException e) {
            // The typed getter's ClassCastException is kept as the cause of the report.
            assertTrue(e.getCause() instanceof ClassCastException);
        }
    }

    @Test
    public void fileNotHoldingCompoundIsRefused() throws Exception {
        File file = folder.newFile("list.dat");
        // The same gzip and data-stream framing that readGzipped expects, so only the root's type
        // differs from a good file.
        java.io.DataOutputStream out = new java.io.DataOutputStream(new java.util.zip.GZIPOutputStream(new FileOutputStream(file)));
        Tag.writeTag(new ListTag("l"), out);
        out.close();
        try {
            CompressedObjects.readGzipped(new FileInputStream(file));
            fail();
        } catch (java.io.IOException expected) {
        }
    }
}
