/*
 * Decrypts a string by packing its chars in pairs into ints and XORing them with a keystream from
 * a table-driven AES-style block cipher. The first call to decrypt runs init, which builds the
 * S-box, T-tables and round constants and expands a fixed 16-byte key through expandKey. All of
 * these live in static fields that every later call shares. Within one call, the cipher state
 * starts from the fixed IV and is encrypted again for each group of four ints. The last int of the
 * decrypted data sets the output length.
 */
package strings;

public class StringDecryptor {
   /**
    * Null until init runs, so decrypt checks it to decide whether setup has happened.
    */
   private static byte[] sbox;
   private static int[] rcon;
   private static int[] t0;
   private static int[] t1;
   private static int[] t2;
   private static int[] t3;
   /**
    * Set by expandKey to key words plus 6, so 4 + 6 = 10 for the 16-byte key that init builds; the
    * decrypt loop bounds depend on it.
    */
   private static int rounds;
   /**
    * One row of four words per round plus one more, so 11 rows for 10 rounds.
    */
   private static int[][] roundKeys;
   private static int[] iv;

   /**
    * Java masks shift counts to five bits, so -distance acts as 32 - distance. With little-endian
    * packing, rotating right by 8 moves byte 1 into byte 0, which is the key schedule's word
    * rotation.
    */
   private static final int rotateRight(int value, int distance) {
      return value >>> distance | value << -distance;
   }

   /**
    * The top byte needs no & 255, because shifting left by 24 drops its sign-extension bits.
    */
   private static final int subWord(int word) {
      return sbox[word & 255] & 255 | (sbox[word >> 8 & 255] & 255) << 8 | (sbox[word >> 16 & 255] & 255) << 16 | sbox[word >> 24 & 255] << 24;
   }

   /**
    * Big-endian: the most significant byte comes first in the array.
    */
   private static final byte[] longToBytes(long value) {
      return new byte[]{(byte)((int)(value >> 56 & 255L)), (byte)((int)(value >> 48 & 255L)), (byte)((int)(value >> 40 & 255L)), (byte)((int)(value >> 32 & 255L)), (byte)((int)(value >> 24 & 255L)), (byte)((int)(value >> 16 & 255L)), (byte)((int)(value >> 8 & 255L)), (byte)((int)(value & 255L))};
   }

   private static final long seedA() {
      return 5011094439850753537L;
   }

   private static final long seedB() {
      return 2793229376661805946L;
   }

   // AES key expansion; also sets the round count for the key length.
   private static final int[][] expandKey(byte[] key) {
      // A key length that is not a multiple of 4 would make the packing loop read past the end of
      // key; 16, 24 or 32 bytes give 10, 12 or 14 rounds.
      int keyWords = key.length / 4;
      rounds = keyWords + 6;
      int[][] schedule = new int[rounds + 1][4];
      int word = 0;

      for (int offset = 0; offset < key.length; word++) {
         // Packs little-endian; word >> 2 and word & 3 turn the flat index into row and column,
         // e.g. word 5 goes to row 1, column 1.
         schedule[word >> 2][word & 3] = key[offset] & 255 | (key[offset + 1] & 255) << 8 | (key[offset + 2] & 255) << 16 | key[offset + 3] << 24;
         offset += 4;
      }

      int totalWords = 4 * (rounds + 1);

      // For keyWords 4, i runs from 4 to 43, and every fourth word uses rcon[i / 4 - 1], so
      // indices 0 to 9 are read.
      for (int i = keyWords; i < totalWords; i++) {
         int temp = schedule[(i - 1) >> 2][(i - 1) & 3];
         if (i % keyWords == 0) {
            temp = subWord(rotateRight(temp, 8)) ^ rcon[i / keyWords - 1];
         } else if (keyWords > 6 && i % keyWords == 4) {
            temp = subWord(temp);
         }

         // Each new word is the word keyWords positions back, XORed with temp.
         schedule[i >> 2][i & 3] = schedule[(i - keyWords) >> 2][(i - keyWords) & 3] ^ temp;
      }

      return schedule;
   }

   // Builds the S-box, T-tables, round constants, round keys and the initial IV.
   private static final void init() {
      int[] pow = new int[256];
      sbox = new byte[256];
      t0 = new int[256];
      t1 = new int[256];
      t2 = new int[256];
      t3 = new int[256];
      rcon = new int[30];
      long now = System.currentTimeMillis();
      long max = Long.MAX_VALUE;
      long seed = seedA();
      long remaining = max - now;
      // The time term is 0 for any non-negative clock value, leaving seedA() as the first key half.
      long keyHigh = seed ^ (remaining >> 63 & 1L);
      int x = 1;

      // Fills pow with successive powers of 3 in GF(2^8) as x ^ 2x; doubling XORs 283 when bit 7
      // was set, which keeps x below 256.
      for (int i = 0; i < 256; i++) {
         pow[i] = x;
         x ^= (x << 1) ^ (x >>> 7) * 283;
      }

      // Zero has no inverse, so its entry is set directly.
      sbox[0] = 99;

      int value;
      // Since 3^255 = 1, pow[255 - i] is the inverse of pow[i]. Copying it into the high byte lets
      // the shifts by 4 to 7 act as byte rotations before the affine XOR with 99.
      for (int i = 0; i < 255; i++) {
         value = pow[255 - i];
         value |= value << 8;
         value ^= (value >> 4) ^ (value >> 5) ^ (value >> 6) ^ (value >> 7);
         value ^= 99;
         sbox[pow[i]] = (byte)value;
      }

      // Each word holds 2·s in the low byte, s in the middle two bytes and 3·s on top. t1 to t3
      // rotate it left by 8, 16 and 24 bits, so one lookup per byte does both substitution and
      // column mixing.
      for (int i = 0; i < 256; i++) {
         int s = sbox[i] & 255;
         int doubled = (s << 1) ^ (s >>> 7) * 283;
         int tripled = s ^ doubled;
         value = ((tripled << 24) ^ (s << 16) ^ (s << 8) ^ doubled) & -1;
         t0[i] = value;
         t1[i] = value << 8 | value >>> -8;
         t2[i] = value << 16 | value >>> -16;
         t3[i] = value << 24 | value >>> -24;
      }

      // Successive doublings of 1 in the same field; a 16-byte key uses 10 of the 30 entries.
      int constant = 1;

      for (int i = 0; i < 30; i++) {
         rcon[i] = constant;
         constant = (constant << 1) ^ (constant >>> 7) * 283;
      }

      byte[] key = new byte[16];
      System.arraycopy(longToBytes(keyHigh), 0, key, 0, 8);
      System.arraycopy(longToBytes(seedB()), 0, key, 8, 8);
      roundKeys = expandKey(key);
      iv = new int[4];
      iv[0] = -931652786;
      iv[1] = 2105352653;
      iv[2] = 1433200293;
      iv[3] = -669467690;
   }

   // Chars are packed in pairs into ints and XORed with an AES keystream built by
   // re-encrypting the IV; the last decrypted int holds the output length.
   static final String decrypt(String s) {
      if (sbox == null) {
         init();
      }

      int length = s.length();
      int[] data = new int[length / 2];

      // Even positions fill the high 16 bits and odd positions the low 16 bits, e.g. "AB" becomes
      // 0x00410042.
      for (int i = 0; i < length; i++) {
         if (i % 2 == 0) {
            data[i / 2] = s.charAt(i) << 16;
         } else {
            data[i / 2] |= s.charAt(i);
         }
      }

      // The state carries over between blocks, so each block's keystream is the previous keystream
      // encrypted again, starting from the IV.
      int[] state = new int[4];
      System.arraycopy(iv, 0, state, 0, 4);

      // Only whole groups of four ints are XORed with the keystream.
      for (int block = 0; block < data.length / 4; block++) {
         int a0 = 0;
         int a1 = 0;
         int a2 = 0;
         int a3 = 0;
         state[0] ^= roundKeys[0][a0];
         state[1] ^= roundKeys[0][a1];
         state[2] ^= roundKeys[0][a2];
         state[3] ^= roundKeys[0][a3];
         int round = 1;

         // Each pass applies two rounds; with rounds 10, the passes use round keys 1 to 8 and
         // leave round at 9.
         while (round < rounds - 1) {
            a0 = t0[state[0] & 255] ^ t1[state[1] >> 8 & 255] ^ t2[state[2] >> 16 & 255] ^ t3[state[3] >> 24 & 255] ^ roundKeys[round][0];
            a1 = t0[state[1] & 255] ^ t1[state[2] >> 8 & 255] ^ t2[state[3] >> 16 & 255] ^ t3[state[0] >> 24 & 255] ^ roundKeys[round][1];
            a2 = t0[state[2] & 255] ^ t1[state[3] >> 8 & 255] ^ t2[state[0] >> 16 & 255] ^ t3[state[1] >> 24 & 255] ^ roundKeys[round][2];
            a3 = t0[state[3] & 255] ^ t1[state[0] >> 8 & 255] ^ t2[state[1] >> 16 & 255] ^ t3[state[2] >> 24 & 255] ^ roundKeys[round++][3];
            state[0] = t0[a0 & 255] ^ t1[a1 >> 8 & 255] ^ t2[a2 >> 16 & 255] ^ t3[a3 >> 24 & 255] ^ roundKeys[round][0];
            state[1] = t0[a1 & 255] ^ t1[a2 >> 8 & 255] ^ t2[a3 >> 16 & 255] ^ t3[a0 >> 24 & 255] ^ roundKeys[round][1];
            state[2] = t0[a2 & 255] ^ t1[a3 >> 8 & 255] ^ t2[a0 >> 16 & 255] ^ t3[a1 >> 24 & 255] ^ roundKeys[round][2];
            state[3] = t0[a3 & 255] ^ t1[a0 >> 8 & 255] ^ t2[a1 >> 16 & 255] ^ t3[a2 >> 24 & 255] ^ roundKeys[round++][3];
         }

         a0 = t0[state[0] & 255] ^ t1[state[1] >> 8 & 255] ^ t2[state[2] >> 16 & 255] ^ t3[state[3] >> 24 & 255] ^ roundKeys[round][0];
         a1 = t0[state[1] & 255] ^ t1[state[2] >> 8 & 255] ^ t2[state[3] >> 16 & 255] ^ t3[state[0] >> 24 & 255] ^ roundKeys[round][1];
         a2 = t0[state[2] & 255] ^ t1[state[3] >> 8 & 255] ^ t2[state[0] >> 16 & 255] ^ t3[state[1] >> 24 & 255] ^ roundKeys[round][2];
         a3 = t0[state[3] & 255] ^ t1[state[0] >> 8 & 255] ^ t2[state[1] >> 16 & 255] ^ t3[state[2] >> 24 & 255] ^ roundKeys[round++][3];
         // The final round uses the S-box alone, with no column mixing, and round key 10.
         state[0] = sbox[a0 & 255] & 255 ^ (sbox[a1 >> 8 & 255] & 255) << 8 ^ (sbox[a2 >> 16 & 255] & 255) << 16 ^ sbox[a3 >> 24 & 255] << 24 ^ roundKeys[round][0];
         state[1] = sbox[a1 & 255] & 255 ^ (sbox[a2 >> 8 & 255] & 255) << 8 ^ (sbox[a3 >> 16 & 255] & 255) << 16 ^ sbox[a0 >> 24 & 255] << 24 ^ roundKeys[round][1];
         state[2] = sbox[a2 & 255] & 255 ^ (sbox[a3 >> 8 & 255] & 255) << 8 ^ (sbox[a0 >> 16 & 255] & 255) << 16 ^ sbox[a1 >> 24 & 255] << 24 ^ roundKeys[round][2];
         state[3] = sbox[a3 & 255] & 255 ^ (sbox[a0 >> 8 & 255] & 255) << 8 ^ (sbox[a1 >> 16 & 255] & 255) << 16 ^ sbox[a2 >> 24 & 255] << 24 ^ roundKeys[round][3];

         for (int word = 0; word < 4; word++) {
            data[block * 4 + word] ^= state[word];
         }
      }

      StringBuilder builder = new StringBuilder();
      // Empty input gives an empty string.
      int end = data.length == 0 ? 0 : data[data.length - 1];

      // pos advances by 2 per char, and pos / 4 picks the int, taking its high half and then its
      // low half; e.g. end 6 yields data[0] high, data[0] low and data[1] high, so three chars.
      for (int pos = 0; pos < end; ) {
         builder.append((char)((data[pos / 4] & -65536) >> 16));
         pos += 2;
         if (pos < end) {
            builder.append((char)(data[pos / 4] & -1));
         }

         pos += 2;
      }

      return builder.toString();
   }
}
