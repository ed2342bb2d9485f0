/*
 * Packs a layout's selected sections into one byte array, deflates it, and sends it with a header
 * of originX, originZ, hasExtra, flags and mode. The three-argument constructor builds the payload
 * through createRegistry, and writeTo emits it. readFrom reads the same field order back and
 * inflates into raw, sizing raw from the bit count of flags.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import chunkdata.Block;
import chunkdata.Chunk;
import chunkdata.Layout;
import chunkdata.Registry;

public class RegionData extends RegionBase {

	public int originX, originZ, flags, mode;
	private byte[] compressed, raw;
	public boolean hasExtra;
	private int dataLength;
	/**
	 * Fits the largest packing: 16 sections of 12288 bytes plus the 256-byte extra block, 196608 +
	 * 256 = 196864. Every createRegistry call reuses it.
	 */
	private static byte[] scratch = new byte[196864];

	public RegionData() {
		initialized = true;
	}

	public RegionData(Layout layout, boolean extra, int loadedMask) {
		initialized = true;
		originX = layout.originX;
		originZ = layout.originZ;
		hasExtra = extra;
		Registry r = createRegistry(layout, extra, loadedMask);
		Deflater def = new Deflater(-1);
		// mode gets the mask of sections with a cached chunk and flags the mask of sections packed
		// at all; readFrom sizes raw from flags.
		mode = r.loadedMask;
		flags = r.presentMask;
		try {
			this.raw = r.data;
			def.setInput(r.data, 0, r.data.length);
			def.finish();
			compressed = new byte[r.data.length];
			// The output buffer is the size of the input and one deflate call fills it; dataLength
			// is the count of compressed bytes produced.
			dataLength = def.deflate(compressed);
		} finally {
			def.end();
		}
	}

	@Override
	public void readFrom(DataInputStream in) throws IOException {
		originX = in.readInt();
		originZ = in.readInt();
		hasExtra = in.readBoolean();
		flags = in.readShort();
		mode = in.readShort();
		dataLength = in.readInt();
		if (dataLength < 0)
			throw new IOException("Negative compressed length: " + dataLength);
		// uncompressed size: a fixed-size section per bit set in flags, plus the optional extra block
		int rawLength = 0;
		for (int i = 0; i < 16; i++) {
			rawLength += (flags >> i) & 1;
		}
		// Each set bit stands for 32*32*3*4 = 12288 bytes, so flags 0b101 gives 24576, or 24832
		// with the extra block.
		rawLength *= (32 * 32 * 3 * 4);
		if (hasExtra) {
			rawLength += (256);
		}
		raw = new byte[rawLength];
		Inflater inf = new Inflater();
		byte[] buf = new byte[Math.min(dataLength, scratch.length)];
		try {
			int remaining = dataLength;
			int produced = 0;
			while (remaining > 0) {
				int n = Math.min(remaining, buf.length);
				in.readFully(buf, 0, n);
				remaining -= n;
				inf.setInput(buf, 0, n);
				// Inflates each slice until it needs input, the stream ends or raw is full; bytes
				// past raw's computed size are not kept.
				while (!inf.needsInput() && !inf.finished() && !inf.needsDictionary()
						&& produced < raw.length) {
					produced += inf.inflate(raw, produced, raw.length - produced);
				}
			}
		} catch (DataFormatException e) {
			throw new IOException(MapAppletStub.decryptString(""));
		} finally {
			inf.end();
		}
	}

	@Override
	public void writeTo(DataOutputStream out) throws IOException {
		out.writeInt(originX);
		out.writeInt(originZ);
		out.writeBoolean(hasExtra);
		out.writeShort((short) (flags & 0xffff));
		out.writeShort((short) (mode & 0xffff));
		out.writeInt(dataLength);
		out.write(compressed, 0, dataLength);
	}

	@Override
	public void accept(NetHandler v) {
		v.visit(this);
	}

	@Override
	public int getVersion() {
		// Matches what writeTo emits: two ints, a boolean, two shorts and the length int make 17
		// header bytes, then the payload.
		return 1 + 4 + 4 + 8 + dataLength;
	}

	public byte[] getRaw() {
		return raw;
	}

	// Packs the selected blocks' arrays one kind after another into the shared scratch buffer.
	public static Registry createRegistry(Layout layout, boolean extra, int loadedMask) {
		int offset = 0;
		Block[] blocks = layout.getBlocks();
		int loaded = 0;
		Registry r = new Registry();
		byte[] out = scratch;
		if (extra)
			layout.flagged = true;
		// This pass only sets bit i in the masks for each non-null block selected by loadedMask
		// and, with extra, not enabled.
		for (int i = 0; i < blocks.length; i++) {
			if (blocks[i] == null || (extra && blocks[i].isEnabled()))
				continue;
			if ((loadedMask & (1 << i)) == 0)
				continue;
			r.presentMask |= (1 << i);
			if (blocks[i].getCached() != null) {
				r.loadedMask |= (1 << i);
				loaded++;
			}
		}
		// The later passes apply the same filter, so output is grouped by kind: byte arrays, then
		// main, alternate, fallback and cached chunk data, in index order.
		for (int i = 0; i < blocks.length; i++) {
			if (blocks[i] == null || (extra && blocks[i].isEnabled()))
				continue;
			if ((loadedMask & (1 << i)) == 0)
				continue;
			byte[] b = blocks[i].getBytes();
			System.arraycopy(b, 0, out, offset, b.length);
			offset += b.length;
		}
		for (int i = 0; i < blocks.length; i++) {
			if (blocks[i] == null || (extra && blocks[i].isEnabled()))
				continue;
			if ((loadedMask & (1 << i)) == 0)
				continue;
			Chunk c = blocks[i].getChunk();
			System.arraycopy(c.data, 0, out, offset, c.data.length);
			offset += c.data.length;
		}
		for (int i = 0; i < blocks.length; i++) {
			if (blocks[i] == null || (extra && blocks[i].isEnabled()))
				continue;
			if ((loadedMask & (1 << i)) == 0)
				continue;
			Chunk c = blocks[i].getAltChunk();
			System.arraycopy(c.data, 0, out, offset, c.data.length);
			offset += c.data.length;
		}
		for (int i = 0; i < blocks.length; i++) {
			if (blocks[i] == null || (extra && blocks[i].isEnabled()))
				continue;
			if ((loadedMask & (1 << i)) == 0)
				continue;
			Chunk c = blocks[i].getFallbackChunk();
			System.arraycopy(c.data, 0, out, offset, c.data.length);
			offset += c.data.length;
		}
		if (loaded > 0) {
			for (int i = 0; i < blocks.length; i++) {
				if (blocks[i] == null || (extra && blocks[i].isEnabled()))
					continue;
				if (blocks[i].getCached() == null)
					continue;
				if ((loadedMask & (1 << i)) == 0)
					continue;
				Chunk c = blocks[i].getCached();
				System.arraycopy(c.data, 0, out, offset, c.data.length);
				offset += c.data.length;
			}
		}
		if (extra) {
			byte[] e = layout.getExtra();
			System.arraycopy(e, 0, out, offset, e.length);
			offset += e.length;
		}
		// Copying out means r.data is not changed when a later call reuses scratch.
		r.data = new byte[offset];
		System.arraycopy(out, 0, r.data, 0, offset);
		return r;
	}
}
