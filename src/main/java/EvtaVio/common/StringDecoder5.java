/*
 * Turns an encrypted literal back into text: decode calls init the first time it is used, and init
 * builds the S-box, the four round tables and the round constants by arithmetic in GF(2^8), then
 * forms a 16-byte key and expands it with expandKey. decode packs the chars two to an int and runs
 * AES-style encryption on a feedback block that starts as iv. It XORs each encrypted feedback into
 * the next four-int block, so the keystream depends only on the key and iv. The last int gives the
 * text length. All tables live in static fields shared by every call, and the null check on sbox
 * is what triggers init.
 */
package EvtaVio.common;

/** Decodes string literals that were encrypted with an AES-style block cipher. */
public class StringDecoder5 {
  private static byte[] sbox;
  
  private static int[] rcon;
  
  private static int[] t0;
  
  private static int[] t1;
  
  private static int[] t2;
  
  private static int[] t3;
  
  private static int rounds;
  
  private static int[][] roundKeys;
  
  private static int[] iv;
  
  /**
   * Rotates right by j bits, because Java takes a negative shift count mod 32; rotr(x, 8) moves
   * the low byte to the top.
   */
  private static final int rotr(int i, int j) {
    return i >>> j | i << -j;
  }
  
  /**
   * Applies sbox to each byte of the word; the top byte needs no mask, since shifting left by 24
   * drops its sign bits.
   */
  private static final int subWord(int w) {
    return sbox[w & 0xFF] & 0xFF | (sbox[w >> 8 & 0xFF] & 0xFF) << 8 | (sbox[w >> 16 & 0xFF] & 0xFF) << 16 | (sbox[w >> 24 & 0xFF] << 24);
  }
  
  /**
   * Big-endian: the most significant byte goes to index 0.
   */
  private static final byte[] toBytes(long val) {
    return new byte[] { 
        (byte)(int)(val >> 56L & 0xFFL), (byte)(int)(val >> 48L & 0xFFL), (byte)(int)(val >> 40L & 0xFFL), (byte)(int)(val >> 32L & 0xFFL), (byte)(int)(val >> 24L & 0xFFL), (byte)(int)(val >> 16L & 0xFFL), (byte)(int)(val >> 8L & 0xFFL), (byte)(int)(val & 0xFFL) };
  }
  
  private static final long constantA() {
    return 344080709669895348L;
  }
  
  private static final long constantB() {
    return -9038647858731481534L;
  }
  
  /**
   * Key words are packed little-endian. For 16 bytes, wordKeys is 4, rounds is 10, and there are
   * 11 round keys of four words each. Word i is stored at ekeys[i >> 2][i & 3].
   */
  private static final int[][] expandKey(byte[] bk) {
    int wordKeys = bk.length / 4;
    rounds = wordKeys + 6;
    int[][] ekeys = new int[rounds + 1][4];
    int i = 0; int r = 0;
    while (i < bk.length) {
      ekeys[r >> 2][r & 0x3] = bk[i] & 0xFF | (bk[i + 1] & 0xFF) << 8 | (bk[i + 2] & 0xFF) << 16 | bk[i + 3] << 24;
      i += 4;
      r++;
    } 
    int limit = rounds + 1 << 2;
    for (i = wordKeys; i < limit; i++) {
      int temp = ekeys[i - 1 >> 2][i - 1 & 0x3];
      // Every wordKeys-th word is rotated, substituted and XORed with the next round constant. The
      // extra subWord branch only runs for keys of more than six words.
      if (i % wordKeys == 0) {
        temp = subWord(rotr(temp, 8)) ^ rcon[i / wordKeys - 1];
      } else if (wordKeys > 6 && i % wordKeys == 4) {
        temp = subWord(temp);
      } 
      ekeys[i >> 2][i & 0x3] = ekeys[i - wordKeys >> 2][i - wordKeys & 0x3] ^ temp;
    } 
    return ekeys;
  }
  
  private static final void init() {
    // pow[j] holds 3^j in GF(2^8) reduced by 283 (0x11B), because i ^ xtime(i) multiplies by 3.
    int[] pow = new int[256];
    sbox = new byte[256];
    t0 = new int[256];
    t1 = new int[256];
    t2 = new int[256];
    t3 = new int[256];
    rcon = new int[30];
    long k = Long.MAX_VALUE;
    int i = 1;
    for (int j = 0; j < 256; j++) {
      pow[j] = i;
      i ^= i << 1 ^ (i >>> 7) * 283;
    } 
    sbox[0] = 99;
    for (i = 0; i < 255; i++) {
      // The inverse of pow[i] is pow[255 - i]. Doubling s into 16 bits lets the right shifts act
      // as byte rotations in the affine step. Zero has no inverse, so sbox[0] is set before the
      // loop.
      int s = pow[255 - i];
      s |= s << 8;
      sbox[pow[i]] = (byte)(s ^ s >> 4 ^ s >> 5 ^ s >> 6 ^ s >> 7 ^ 0x63);
    } 
    for (i = 0; i < 256; i++) {
      int s = sbox[i] & 0xFF;
      // j is 2·s in the field, and the packed word holds 3s, s, s, 2s from high byte to low. t1 to
      // t3 are that word rotated left by 8, 16 and 24 bits.
      int j = s << 1 ^ (s >>> 7) * 283;
      s = (s ^ j) << 24 ^ s << 16 ^ s << 8 ^ j & 0xFF;
      t0[i] = s;
      t1[i] = s << 8 | s >>> -8;
      t2[i] = s << 16 | s >>> -16;
      t3[i] = s << 24 | s >>> -24;
    } 
    int j = 1;
    for (i = 0; i < 30; i++) {
      rcon[i] = j;
      j = j << 1 ^ (j >>> 7) * 283;
    } 
    byte[] keyBytes = new byte[16];
    // For a non-negative current time, k minus the time is non-negative, so the masked bit is 0
    // and the first eight key bytes equal constantA().
    long toEncode = constantA() ^ k - System.currentTimeMillis() >> 63L & 0x1L;
    System.arraycopy(toBytes(toEncode), 0, keyBytes, 0, 8);
    toEncode = constantB();
    System.arraycopy(toBytes(toEncode), 0, keyBytes, 8, 8);
    roundKeys = expandKey(keyBytes);
    iv = new int[4];
    iv[0] = 1078174410;
    iv[1] = -2125490514;
    iv[2] = 1478186294;
    iv[3] = -1519386846;
  }
  
  static final String decode(String message) {
    if (sbox == null)
      init(); 
    // The message must have even length. With odd length the final char indexes past the array,
    // and an empty message yields the empty string.
    int[] encoded = new int[message.length() / 2];
    // Even indices fill the high 16 bits and odd indices the low 16.
    for (int m = 0; m < message.length(); m++) {
      if (m % 2 == 0) {
        encoded[m / 2] = message.charAt(m) << 16;
      } else {
        encoded[m / 2] = encoded[m / 2] | message.charAt(m);
      } 
    } 
    int[] feedback = new int[4];
    System.arraycopy(iv, 0, feedback, 0, 4);
    int j = 0;
    // Only whole four-int blocks are XORed, so up to three trailing ints stay as read.
    for (int i = 0; i < encoded.length / 4; i++) {
      int s0 = 0, s1 = 0, s2 = 0, s3 = 0;
      // feedback carries the previous block's cipher output, which is what gives each block a
      // fresh keystream (output feedback).
      feedback[0] = feedback[0] ^ roundKeys[0][0];
      feedback[1] = feedback[1] ^ roundKeys[0][1];
      feedback[2] = feedback[2] ^ roundKeys[0][2];
      feedback[3] = feedback[3] ^ roundKeys[0][3];
      int r;
      // two rounds per pass; r advances inside the body
      for (r = 1; r < rounds - 1; ) {
        s0 = t0[feedback[0] & 0xFF] ^ t1[feedback[1] >> 8 & 0xFF] ^ t2[feedback[2] >> 16 & 0xFF] ^ t3[feedback[3] >> 24 & 0xFF] ^ roundKeys[r][0];
        s1 = t0[feedback[1] & 0xFF] ^ t1[feedback[2] >> 8 & 0xFF] ^ t2[feedback[3] >> 16 & 0xFF] ^ t3[feedback[0] >> 24 & 0xFF] ^ roundKeys[r][1];
        s2 = t0[feedback[2] & 0xFF] ^ t1[feedback[3] >> 8 & 0xFF] ^ t2[feedback[0] >> 16 & 0xFF] ^ t3[feedback[1] >> 24 & 0xFF] ^ roundKeys[r][2];
        s3 = t0[feedback[3] & 0xFF] ^ t1[feedback[0] >> 8 & 0xFF] ^ t2[feedback[1] >> 16 & 0xFF] ^ t3[feedback[2] >> 24 & 0xFF] ^ roundKeys[r++][3];
        feedback[0] = t0[s0 & 0xFF] ^ t1[s1 >> 8 & 0xFF] ^ t2[s2 >> 16 & 0xFF] ^ t3[s3 >> 24 & 0xFF] ^ roundKeys[r][0];
        feedback[1] = t0[s1 & 0xFF] ^ t1[s2 >> 8 & 0xFF] ^ t2[s3 >> 16 & 0xFF] ^ t3[s0 >> 24 & 0xFF] ^ roundKeys[r][1];
        feedback[2] = t0[s2 & 0xFF] ^ t1[s3 >> 8 & 0xFF] ^ t2[s0 >> 16 & 0xFF] ^ t3[s1 >> 24 & 0xFF] ^ roundKeys[r][2];
        feedback[3] = t0[s3 & 0xFF] ^ t1[s0 >> 8 & 0xFF] ^ t2[s1 >> 16 & 0xFF] ^ t3[s2 >> 24 & 0xFF] ^ roundKeys[r++][3];
      } 
      // Round 9 still uses the tables. The final round 10 below uses sbox alone, with no column
      // mixing.
      s0 = t0[feedback[0] & 0xFF] ^ t1[feedback[1] >> 8 & 0xFF] ^ t2[feedback[2] >> 16 & 0xFF] ^ t3[feedback[3] >> 24 & 0xFF] ^ roundKeys[r][0];
      s1 = t0[feedback[1] & 0xFF] ^ t1[feedback[2] >> 8 & 0xFF] ^ t2[feedback[3] >> 16 & 0xFF] ^ t3[feedback[0] >> 24 & 0xFF] ^ roundKeys[r][1];
      s2 = t0[feedback[2] & 0xFF] ^ t1[feedback[3] >> 8 & 0xFF] ^ t2[feedback[0] >> 16 & 0xFF] ^ t3[feedback[1] >> 24 & 0xFF] ^ roundKeys[r][2];
      s3 = t0[feedback[3] & 0xFF] ^ t1[feedback[0] >> 8 & 0xFF] ^ t2[feedback[1] >> 16 & 0xFF] ^ t3[feedback[2] >> 24 & 0xFF] ^ roundKeys[r++][3];
      feedback[0] = sbox[s0 & 0xFF] & 0xFF ^ (sbox[s1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[s2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[s3 >> 24 & 0xFF] << 24 ^ roundKeys[r][0];
      feedback[1] = sbox[s1 & 0xFF] & 0xFF ^ (sbox[s2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[s3 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[s0 >> 24 & 0xFF] << 24 ^ roundKeys[r][1];
      feedback[2] = sbox[s2 & 0xFF] & 0xFF ^ (sbox[s3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[s0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[s1 >> 24 & 0xFF] << 24 ^ roundKeys[r][2];
      feedback[3] = sbox[s3 & 0xFF] & 0xFF ^ (sbox[s0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[s1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[s2 >> 24 & 0xFF] << 24 ^ roundKeys[r][3];
      for (j = 0; j < 4; j++)
        encoded[i * 4 + j] = feedback[j] ^ encoded[i * 4 + j]; 
    } 
    StringBuilder result = new StringBuilder();
    // The last int is a byte count, two bytes per char. For example, 6 gives two chars at j = 0
    // and only the high char at j = 4, so 3 chars in total.
    int length = encoded.length == 0 ? 0 : encoded[encoded.length - 1];
    // each int holds two chars: high half first, then low half
    for (j = 0; j < length; j += 4) {
      result.append((char)((encoded[j / 4] & 0xFFFF0000) >> 16));
      if (j + 2 < length)
        result.append((char)encoded[(j + 2) / 4]); 
    } 
    return result.toString();
  }
}
