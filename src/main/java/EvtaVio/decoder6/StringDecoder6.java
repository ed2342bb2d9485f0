package EvtaVio.decoder6;

/**
 * Decodes strings with an AES-128 keystream made from two key halves and an initial vector held in
 * the class. All tables are built on the first decode call.
 */
public class StringDecoder6 {

	/** Byte array holding the forward substitution box. */
	private static byte[] SBOX;
	/** Int array holding the round constants. */
	private static int[] RCON;
	private static int[] T0;
	private static int[] T1;
	private static int[] T2;
	private static int[] T3;
	/** Number of rounds, set by the key expansion. */
	private static int rounds;
	/** Holds the expanded round keys. */
	private static int[][] roundKeys;
	/** Initial vector, as four ints. */
	private static int[] iv;

	private final static int rotateRight(int val, int bits) {
		// Java keeps only the low five bits of an int shift count, so a shift by -bits acts as a
		// shift by 32 - bits.
		return (val >>> bits | val << -bits);
	}

	private final static int subWord(int val) {
		// The top byte needs no mask because shifting it left by 24 drops its sign-extended bits.
		return (int) (SBOX[(val & 0xFF)] & 0xFF) | (SBOX[((val >> 8) & 0xFF)] & 0xFF) << 8 | (SBOX[((val >> 16) & 0xFF)] & 0xFF) << 16 | (SBOX[((val >> 24) & 0xFF)]) << 24;
	}

	/**
	 * Converts a long into its eight bytes, most significant first.
	 */
	private final static byte[] toBytes(long l) {
		return new byte[] { (byte) ((l >> 56) & 0xFF), (byte) ((l >> 48) & 0xFF), (byte) ((l >> 40) & 0xFF), (byte) ((l >> 32) & 0xFF), (byte) ((l >> 24) & 0xFF), (byte) ((l >> 16) & 0xFF),
				(byte) ((l >> 8) & 0xFF), (byte) (l & 0xFF), };
	}

	private final static long keyLongA() {
		return -7036163190371599797l;
	}

	private final static long keyLongB() {
		return 8779366203133815670l;
	}

	/**
	 * Expands the given key into round keys using the Rijndael (AES) key
	 * schedule and sets the number of rounds.
	 * 
	 * @param key The key to expand
	 * @return The expanded key, four words per round
	 */
	private final static int[][] expandKey(byte[] key) {
		int keyLength = key.length / 4;
		// A 16-byte key gives keyLength 4, so 10 rounds and 11 rows of four words, 44 words in
		// all.
		rounds = keyLength + 6;
		int[][] roundWords = new int[rounds + 1][4];
		int expandedLength = ((rounds + 1) << 2);
		int w = 0;
		for (int i = 0; i < key.length; i += 4) {
			roundWords[(w >> 2)][(w++ & 0x3)] = (int) (key[i] & 0xFF) | (key[i + 1] & 0xFF) << 8 | (key[i + 2] & 0xFF) << 16 | (key[i + 3]) << 24;
		}
		int tmp;
		for (int i = keyLength; i < expandedLength; i++) {
			tmp = roundWords[((i - 1) >> 2)][((i - 1) & 0x3)];
			if (i % keyLength == 0) {
				// On little-endian words, rotating right by 8 is the schedule's word rotation.
				tmp = subWord(rotateRight(tmp, 8)) ^ RCON[i / keyLength - 1];
			} else if (keyLength > 6 && i % keyLength == 4) {
				tmp = subWord(tmp);
			}
			roundWords[(i >> 2)][(i & 0x3)] = roundWords[((i - keyLength) >> 2)][((i - keyLength) & 0x3)] ^ tmp;
		}
		return roundWords;
	}

	/**
	 * Builds the substitution box, the round tables and the round constants,
	 * then expands the key.
	 */
	private final static void init() {
		int d, x, x2, s, t0, t1, t2, t3, l;

		int[] pow = new int[256];
		SBOX = new byte[256];

		T0 = new int[256];
		T1 = new int[256];
		T2 = new int[256];
		T3 = new int[256];
		RCON = new int[30];
		long currentTime = System.currentTimeMillis();

		// powers of the generator 3 in GF(2^8)
		d = 1;
		for (int i = 0; i < 256; i++) {
			pow[i] = d;
			// d ^ 2d multiplies by 3; when bit 7 was set, 0x11b clears bit 8 and reduces the
			// result to a byte.
			d ^= ((d << 1)) ^ ((255 & (d >>> 7)) * 0x11b);
		}
		// Zero has no inverse, so its entry is set here; the loop below never writes index 0.
		SBOX[0] = (byte) 0x63;
		// multiplicative inverse followed by the affine transform
		for (int i = 0; i < 255; i++) {
			// pow[255] equals pow[0], so pow[255 - i] is the inverse of pow[i].
			x = pow[255 - i];
			s = x | (x << 8);
			SBOX[pow[i]] = (byte) (s ^ (s >> 4 ^ s >> 5 ^ s >> 6 ^ s >> 7) ^ 0x63);
		}
		for (int i = 0; i < 256; i++) {
			x = SBOX[i] & 0xFF;
			x2 = ((x << 1) ^ (255 & (x >>> 7)) * 0x11b);
			// From low to high, the bytes are 2s, s, s, 3s. T1 to T3 are this word rotated left by
			// 8, 16 and 24 bits.
			t0 = ((x ^ x2) << 24 ^ x << 16 ^ x << 8 ^ x2) & ~0;
			t1 = ((t0 << 8) | (t0 >>> (32 - 8)));
			t2 = ((t0 << 16) | (t0 >>> (32 - 16)));
			t3 = ((t0 << 24) | (t0 >>> (32 - 24)));
			T0[i] = t0;
			T1[i] = t1;
			T2[i] = t2;
			T3[i] = t3;
		}

		l = 1;
		for (int i = 0; i < 30; i++) {
			RCON[i] = l;
			l = ((l << 1) ^ ((255 & (l >>> 7)) * 0x11b));
		}

		byte[] key = new byte[16];
		byte[] tmp;

		// The time term is masked to one bit and is 0 for any non-negative time. The first key
		// half is therefore the bytes of keyLongA().
		tmp = toBytes(keyLongA() ^ (Long.MAX_VALUE - currentTime) >> 63 & 0x01L);
		System.arraycopy(tmp, 0, key, 0, tmp.length);
		tmp = toBytes(keyLongB());
		System.arraycopy(tmp, 0, key, 8, tmp.length);

		roundKeys = expandKey(key);

		iv = new int[] { (int) -1796608678, (int) -1583828610, (int) -1758542374, (int) -375721457, };
	}

	/**
	 * Decrypts the given String. Each pair of chars forms one int; the ints are
	 * XORed block by block with a keystream made by repeatedly encrypting the
	 * initial vector, and the last int holds the length of the text.
	 * 
	 * @param encryption The String to decrypt
	 * @return The decrypted String
	 */
	public final static String decode(String encryption) {
		if (SBOX == null) {
			init();
		}
		// Input length must be even. An odd length writes past the end of words, and an empty
		// input yields the empty string.
		int[] words = new int[(encryption.length() / 2)];
		for (int i = 0; i < encryption.length(); i++) {
			if ((i) % 2 == 0) {
				words[(i / 2)] = (((int) encryption.charAt(i)) << 16);
			} else {
				words[(i / 2)] |= ((int) encryption.charAt(i));
			}
		}
		int[] vector = new int[4], xor = new int[4];
		// The vector is never reset between blocks, so each keystream block is the encryption of
		// the one before.
		System.arraycopy(iv, 0, vector, 0, 4);
		int tmp0 = 0, tmp1 = 0, tmp2 = 0, tmp3 = 0, j = 0;
		// Only whole four-word blocks are XORed; up to three trailing words stay as read.
		for (int b = 0; b < words.length / 4; b++) {
			tmp0 = tmp1 = tmp2 = tmp3 = 0;
			vector[0] = vector[0] ^ roundKeys[0][0];
			vector[1] = vector[1] ^ roundKeys[0][1];
			vector[2] = vector[2] ^ roundKeys[0][2];
			vector[3] = vector[3] ^ roundKeys[0][3];
			j = 1;
			// Each pass runs two rounds: with 10 rounds, j takes the values 1, 3, 5, 7 and 9.
			// Round 9 runs below, and round 10 uses roundKeys[10] without mixing.
			while (j < rounds - 1) {
				tmp0 = T0[vector[0] & 0xFF] ^ T1[((vector[1] >> 8) & 0xFF)] ^ T2[((vector[2] >> 16) & 0xFF)] ^ T3[((vector[3] >> 24) & 0xFF)] ^ roundKeys[j][0];
				tmp1 = T0[vector[1] & 0xFF] ^ T1[((vector[2] >> 8) & 0xFF)] ^ T2[((vector[3] >> 16) & 0xFF)] ^ T3[((vector[0] >> 24) & 0xFF)] ^ roundKeys[j][1];
				tmp2 = T0[vector[2] & 0xFF] ^ T1[((vector[3] >> 8) & 0xFF)] ^ T2[((vector[0] >> 16) & 0xFF)] ^ T3[((vector[1] >> 24) & 0xFF)] ^ roundKeys[j][2];
				tmp3 = T0[vector[3] & 0xFF] ^ T1[((vector[0] >> 8) & 0xFF)] ^ T2[((vector[1] >> 16) & 0xFF)] ^ T3[((vector[2] >> 24) & 0xFF)] ^ roundKeys[j++][3];
				vector[0] = T0[tmp0 & 0xFF] ^ T1[((tmp1 >> 8) & 0xFF)] ^ T2[((tmp2 >> 16) & 0xFF)] ^ T3[((tmp3 >> 24) & 0xFF)] ^ roundKeys[j][0];
				vector[1] = T0[tmp1 & 0xFF] ^ T1[((tmp2 >> 8) & 0xFF)] ^ T2[((tmp3 >> 16) & 0xFF)] ^ T3[((tmp0 >> 24) & 0xFF)] ^ roundKeys[j][1];
				vector[2] = T0[tmp2 & 0xFF] ^ T1[((tmp3 >> 8) & 0xFF)] ^ T2[((tmp0 >> 16) & 0xFF)] ^ T3[((tmp1 >> 24) & 0xFF)] ^ roundKeys[j][2];
				vector[3] = T0[tmp3 & 0xFF] ^ T1[((tmp0 >> 8) & 0xFF)] ^ T2[((tmp1 >> 16) & 0xFF)] ^ T3[((tmp2 >> 24) & 0xFF)] ^ roundKeys[j++][3];
			}
			tmp0 = T0[vector[0] & 0xFF] ^ T1[((vector[1] >> 8) & 0xFF)] ^ T2[((vector[2] >> 16) & 0xFF)] ^ T3[((vector[3] >> 24) & 0xFF)] ^ roundKeys[j][0];
			tmp1 = T0[vector[1] & 0xFF] ^ T1[((vector[2] >> 8) & 0xFF)] ^ T2[((vector[3] >> 16) & 0xFF)] ^ T3[((vector[0] >> 24) & 0xFF)] ^ roundKeys[j][1];
			tmp2 = T0[vector[2] & 0xFF] ^ T1[((vector[3] >> 8) & 0xFF)] ^ T2[((vector[0] >> 16) & 0xFF)] ^ T3[((vector[1] >> 24) & 0xFF)] ^ roundKeys[j][2];
			tmp3 = T0[vector[3] & 0xFF] ^ T1[((vector[0] >> 8) & 0xFF)] ^ T2[((vector[1] >> 16) & 0xFF)] ^ T3[((vector[2] >> 24) & 0xFF)] ^ roundKeys[j++][3];
			vector[0] = ((int) (SBOX[(tmp0 & 0xFF)] & 0xFF) | (SBOX[((tmp1 >> 8) & 0xFF)] & 0xFF) << 8 | (SBOX[((tmp2 >> 16) & 0xFF)] & 0xFF) << 16 | (SBOX[((tmp3 >> 24) & 0xFF)]) << 24) ^ roundKeys[j][0];
			vector[1] = ((int) (SBOX[(tmp1 & 0xFF)] & 0xFF) | (SBOX[((tmp2 >> 8) & 0xFF)] & 0xFF) << 8 | (SBOX[((tmp3 >> 16) & 0xFF)] & 0xFF) << 16 | (SBOX[((tmp0 >> 24) & 0xFF)]) << 24) ^ roundKeys[j][1];
			vector[2] = ((int) (SBOX[(tmp2 & 0xFF)] & 0xFF) | (SBOX[((tmp3 >> 8) & 0xFF)] & 0xFF) << 8 | (SBOX[((tmp0 >> 16) & 0xFF)] & 0xFF) << 16 | (SBOX[((tmp1 >> 24) & 0xFF)]) << 24) ^ roundKeys[j][2];
			vector[3] = ((int) (SBOX[(tmp3 & 0xFF)] & 0xFF) | (SBOX[((tmp0 >> 8) & 0xFF)] & 0xFF) << 8 | (SBOX[((tmp1 >> 16) & 0xFF)] & 0xFF) << 16 | (SBOX[((tmp2 >> 24) & 0xFF)]) << 24) ^ roundKeys[j][3];
			for (j = 0; j < 4; j++) {
				xor[j] = (words[(b * 4) + j] ^ vector[j]);
			}

			System.arraycopy(xor, 0, words, (b * 4), 4);
		}
		StringBuilder out = new StringBuilder();
		tmp0 = words.length == 0 ? 0 : words[words.length - 1];
		// tmp1 rises by 2 per char, so the length word holds twice the char count. A length word
		// of 6 yields the high and low halves of word 0 and the high half of word 1.
		for (tmp1 = 0; tmp1 < tmp0; tmp1 += 2) {
			out.append((char) (((words[(tmp1 / 4)] & ~((1 << 16) - 1)) >> 16)));
			if ((tmp1 = tmp1 + 2) < tmp0) {
				out.append((char) (words[(tmp1 / 4)] & ~0));
			}
		}

		return out.toString();
	}
}
