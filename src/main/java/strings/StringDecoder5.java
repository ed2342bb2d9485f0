/*
 * Plain data holder for a byte key, two long seeds and four int parts, with no behaviour of its
 * own.
 */
package strings;

public class StringDecoder5 {
    public byte[] key;
    public long seedA;
    public long seedB;

    public int part0, part1, part2, part3;
}
