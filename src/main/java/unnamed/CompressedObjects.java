/*
 * Converts a CompoundTag to and from bytes through Tag.readTag and Tag.writeTag. Each public
 * overload wraps its source or sink in a Data stream, delegates to the DataInput or DataOutput
 * overload, and closes the wrapper in a finally block. The stream and byte-array paths add a GZIP
 * layer, while the File paths read and write tag data without compression.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedObjects {

    /**
     * Closing the DataInputStream also closes the caller's stream beneath it.
     */
    public static CompoundTag readGzipped(final InputStream in) throws IOException {
        final DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try {
            return readGzipped((DataInput) dataInputStream);
        } finally {
            dataInputStream.close();
        }
    }

    public static void writeGzipped(final CompoundTag value, final OutputStream out) throws IOException {
        final DataOutputStream dataOutputStream = new DataOutputStream(new GZIPOutputStream(out));
        try {
            writeGzipped(value, (DataOutput) dataOutputStream);
        } finally {
            dataOutputStream.close();
        }
    }

    public static CompoundTag readGzipped(final byte[] data) throws IOException {
        final DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(data))));
        try {
            return readGzipped((DataInput) dataInputStream);
        } finally {
            dataInputStream.close();
        }
    }

    public static byte[] toGzipBytes(final CompoundTag value) throws IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        final DataOutputStream dataOutputStream = new DataOutputStream(new GZIPOutputStream(bos));
        try {
            writeGzipped(value, (DataOutput) dataOutputStream);
        } finally {
            dataOutputStream.close();
        }
        // The stream is closed before toByteArray so that GZIPOutputStream writes its trailer and
        // the array holds a complete GZIP stream.
        return bos.toByteArray();
    }

    // Writes to a temporary file first, then replaces the target with it
    public static void saveGzipped(final CompoundTag value, final File file) throws IOException {
        // The temporary path is built from the target's absolute path, and any file already at
        // that path is deleted before writing.
        final File outputFile = new File(file.getAbsolutePath() + MapAppletStub.decryptString(""));
        if (outputFile.exists()) {
            outputFile.delete();
        }

        // If writing throws, the method stops here and the target file is left as it was.
        writeFile(value, outputFile);

        if (file.exists()) {
            file.delete();
        }

        // File.delete reports failure only through its return value, so existence is checked again
        // and an IOException naming the file is raised before any rename.
        if (file.exists()) {
            throw new IOException(MapAppletStub.decryptString("") + file);
        }

        outputFile.renameTo(file);
    }

    public static void writeFile(final CompoundTag value, final File file) throws IOException {
        final DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try {
            writeGzipped(value, (DataOutput) out);
        } finally {
            out.close();
        }
    }

    public static CompoundTag readGzipped(final File file) throws IOException {
        // A missing file yields null rather than an exception, so callers must check for it.
        if (!file.exists()) {
            return null;
        }

        // No GZIPInputStream or buffer is added here, which matches writeFile, since that also
        // writes raw tag data.
        final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            return readGzipped((DataInput) dataInputStream);
        } finally {
            dataInputStream.close();
        }
    }

    public static CompoundTag readGzipped(final DataInput dataInput) throws IOException {
        // Exactly one tag is read, and a root that is not a CompoundTag is rejected with an
        // IOException.
        final Tag db = Tag.readTag(dataInput);
        if (db instanceof CompoundTag) {
            return (CompoundTag) db;
        } else {
            throw new IOException(MapAppletStub.decryptString(""));
        }
    }

    public static void writeGzipped(final CompoundTag value, final DataOutput out) throws IOException {
        // Whether the output is compressed depends only on the DataOutput the caller passes in.
        Tag.writeTag(value, out);
    }
}
