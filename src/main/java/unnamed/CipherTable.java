/*
 * Plain holder pairing a byte array with separate length and state integers.
 */
package unnamed;

public class CipherTable {
	public byte[] data;
	public int length;
	public int state;
}
