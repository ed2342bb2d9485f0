package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class DecryptingInputStream extends InputStream {
	private int key;
	private InputStream in;
	byte[] buf;
	final ResourceLoader source;
	
	public DecryptingInputStream(ResourceLoader loader, URL url, InputStream stream) {
		source = loader;
		buf = new byte[1];
		in = stream;
		String path = url.getPath();
		// the initial key is the hash of the file name part of the URL path
		key = path.substring(path.lastIndexOf(MapAppletStub.decryptString("")) + 1).hashCode();
	}

	@Override
	public int read() throws IOException {
		int count = read(buf, 0, 1);
		return count < 0 ? count : buf[0] & 0xFF;
	}

	@Override
	public int read(byte buffer[], int offset, int length) throws IOException {
		int count = in.read(buffer, offset, length);

		// each byte is xored with the key, which then advances using the decrypted byte
		for (int i = 0; i < count; i++) {
			byte value = (byte) (buffer[offset + i] ^ key >> 8);
			buffer[offset + i] = value;
			key = key * 498729871 + 85731 * value;
		}

		return count;
	}
}
