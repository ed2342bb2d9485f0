/*
 * Keeps its own copy of a byte range and hands that array back from pick.
 */
package unnamed;

public class ByteHolder implements ByteSource {

	 private byte[] data;
	 
	 public ByteHolder(byte[] bytes) {
		this(bytes, 0, bytes.length);
	}
	 
	 public ByteHolder(byte[] bytes,int offset,int length) {
		data = new byte[length];
		// Copying means later writes to the caller's array do not reach data.
		System.arraycopy(bytes, offset, data, 0, length);
	 }
	 
	 public byte[] pick() {
		return data;
	 }
}
