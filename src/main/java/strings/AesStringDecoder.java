/*
 * Decrypts strings with AES-128 in output feedback mode. On the first decode call, initTables
 * fills static fields with the S-box, the four T-tables, the round constants, the expanded key and
 * the IV, and decode then reads all of them. The input chars are packed two per int, and each
 * group of four ints is XORed with a keystream block. Each keystream block is the encryption of
 * the one before it, starting from the IV. The last decrypted int gives the output length, and the
 * chars are then read back out of the ints in order.
 */
package strings;

public class AesStringDecoder {

	private static byte[] sBox;
	private static int[] rcon;

	private static int[] t0;
	private static int[] t1;
	private static int[] t2;
	private static int[] t3;

	private static int rounds;
	private static int[][] roundKeys;

	private static int[] iv;

	/**
	 * Java takes shift counts mod 32, so i << -j shifts left by 32 - j; for j = 8 that is a left
	 * shift of 24.
	 */
	private static final int rotateRight(int i, int j) {
		return i >>> j | i << -j;
	}

	/**
	 * The top byte needs no mask, because its sign-extended bits shift past bit 31 and drop out.
	 */
	private static final int subWord(int i) {
		return sBox[i & 0xff] & 0xff | (sBox[i >> 8 & 0xff] & 0xff) << 8 | (sBox[i >> 16 & 0xff] & 0xff) << 16 | sBox[i >> 24 & 0xff] << 24;
	}

	/**
	 * Big-endian order: the most significant byte of value lands at index 0.
	 */
	private static final byte[] longToBytes(long value) {
		return new byte[]{(byte)((value >> 56) & 0xFF), (byte)((value >> 48) & 0xFF), (byte)((value >> 40) & 0xFF), (byte)((value >> 32) & 0xFF), (byte)((value >> 24) & 0xFF), (byte)((value >> 16) & 0xFF), (byte)((value >> 8) & 0xFF), (byte)(value & 0xFF)};
	}

	private static final long keyPartA() {
		return 6409417862936385499L;
	}

	private static final long keyPartB() {
		return 1699192143435814089L;
	}

	/**
	 * Words are packed little-endian (key[i] is the low byte), so rotating right by 8 moves the
	 * first byte to the last place, as the AES key schedule's byte rotation requires. For a
	 * 16-byte key, first is 4 and rounds is 10, so 11 round keys of four words are filled.
	 * Schedule word b0 sits at ref[b0 >> 2][b0 & 3]. This method also sets the static rounds that
	 * decode loops on.
	 */
	private static final int[][] expandKey(byte[] key) {
		final int first = key.length / 4;
		rounds = first + 6;
		final int[][] ref = new int[rounds + 1][4];
		int wordIndex = 0;
		int byteIndex = 0;
		for(; byteIndex < key.length; wordIndex++) {
			ref[wordIndex >> 2][wordIndex & 3] = key[byteIndex] & 0xff | (key[byteIndex + 1] & 0xff) << 8 | (key[byteIndex + 2] & 0xff) << 16 | key[byteIndex + 3] << 24;
			byteIndex += 4;
		}
		int count;
		int b0;
		for(count = rounds + 1, b0 = first; b0 < (count << 2); b0++) {
			int value = ref[b0 - 1 >> 2][b0 - 1 & 3];
			// Every first-th word mixes in the rotated, substituted previous word and a round
			// constant; for example, b0 = 8 uses rcon[1]. The extra subWord branch runs only for
			// keys longer than 24 bytes.
			if(b0 % first == 0) {
				value = subWord(rotateRight(value, 8)) ^ rcon[b0 / first - 1];
			} else if(first > 6 && b0 % first == 4) {
				value = subWord(value);
			}
			ref[b0 >> 2][b0 & 3] = ref[b0 - first >> 2][b0 - first & 3] ^ value;
		}
		return ref;
	}

	private static final void initTables() {
		final int[] values = new int[256];
		sBox = new byte[256];
		t0 = new int[256];
		t1 = new int[256];
		t2 = new int[256];
		t3 = new int[256];
		rcon = new int[30];
		long maxMillis = Long.MAX_VALUE;
		int loop;
		int khRelation = 1;
		// Fills values with successive powers of 3 in the AES field, giving 1, 3, 5 and so on.
		// XORing in the value shifted left multiplies it by 3. Adding 283 whenever bit 7 was set
		// clears bit 8, which reduces modulo x^8+x^4+x^3+x+1.
		for (loop = 0; loop < 256; loop++) {
			values[loop] = khRelation;
			khRelation ^= (khRelation << 1) ^ ((khRelation >>> 7) * 283);
		}
		// The powers of 3 repeat every 255 steps, so values[255 - loop] is the inverse of
		// values[loop]. That inverse goes through the AES affine map, where shifts of the doubled
		// byte act as rotations, plus 99. Zero has no inverse, so sBox[0] is set to 99 directly.
		for (sBox[0] = 99, loop = 0; loop < 255; loop++) {
			final int a = values[255 - loop];
			final int b = a | (a << 8);
			sBox[values[loop]] = (byte) ((b ^ (b >> 4) ^ (b >> 5) ^ (b >> 6) ^ (b >> 7)) ^ 99);
		}
		// Each entry is one MixColumns column for the substituted byte s, holding 2s, s, s, 3s
		// from low byte to high. t1 to t3 are the same entry rotated left by 8, 16 and 24 (>>> -8
		// acts as >>> 24), so a round needs only lookups and XORs.
		for (loop = 0; loop < 256; loop++) {
			final int a = sBox[loop] & 255;
			final int b = (a << 1) ^ ((a >>> 7) * 283);
			final int c = (((a ^ b) << 24) ^ (a << 16) ^ (a << 8) ^ b) & -1;
			t0[loop] = c;
			t1[loop] = (c << 8) | (c >>> -8);
			t2[loop] = (c << 16) | (c >>> -16);
			t3[loop] = (c << 24) | (c >>> -24);
		}
		khRelation = 1;
		// Successive doublings in the same field: 1, 2, 4 up to 128, then 27 after reduction.
		for (loop = 0; loop < 30; loop++) {
			rcon[loop] = khRelation;
			khRelation = (khRelation << 1) ^ ((khRelation >>> 7) * 283);
		}
		byte[] a = new byte[16];
		// For any clock value from zero up, Long.MAX_VALUE minus it is non-negative. The bit taken
		// from position 63 is therefore 0, and keyPartA fills key bytes 0 to 7 unchanged, with
		// keyPartB filling bytes 8 to 15.
		System.arraycopy(longToBytes(keyPartA() ^ ((maxMillis - System.currentTimeMillis()) >> 63 & 1l)), 0, a, 0, 8);
		System.arraycopy(longToBytes(keyPartB()), 0, a, 8, 8);
		roundKeys = expandKey(a);
		iv = new int[4];
		iv[0] = -939643906;
		iv[1] = 15011124;
		iv[2] = 152694370;
		iv[3] = 497186107;
	}

	/**
	 * Two chars are packed per int, with the even char in the high half. Odd-length input throws
	 * ArrayIndexOutOfBoundsException, empty input yields the empty string, and only whole groups
	 * of 8 chars are decrypted.
	 */
	public static final String decode(String s) {
		// sBox doubles as the flag that shows initTables has run.
		if (sBox == null) {
			initTables();
		}
		// A 10-char input gives 5 ints; only the first 4, one 8-char block, are decrypted.
		final int[] blocks = new int[s.length() / 2];
		for (int loop = 0; loop < s.length(); loop++) {
			if (loop % 2 == 0) {
				blocks[loop / 2] = s.charAt(loop) << 16;
				continue;
			}
			blocks[loop / 2] |= s.charAt(loop);
		}
		int[] state = new int[4];
		// state carries across blocks while iv stays untouched, so every call starts the keystream
		// at the same point.
		System.arraycopy(iv, 0, state, 0, 4);
		for (int block = 0; block < blocks.length / 4; block++) {
			int col0 = 0;
			int col1 = 0;
			int a = 0;
			int row = 0;
			state[0] ^= roundKeys[0][0];
			state[1] ^= roundKeys[0][1];
			state[2] ^= roundKeys[0][2];
			state[3] ^= roundKeys[0][3];
			int round = 1;
			// Each pass runs two full rounds through col0, col1, a and row. With 10 rounds, the
			// passes start at round 1, 3, 5 and 7 and leave round at 9. Each output word takes
			// byte 0 of one column, byte 1 of the next and so on, which performs ShiftRows inside
			// the lookups.
			while (round < rounds - 1) {
				col0 = (t0[state[0] & 255] ^ t1[(state[1] >> 8) & 255] ^ t2[(state[2] >> 16) & 255] ^ t3[(state[3] >> 24) & 255] ^ roundKeys[round][0]);
				col1 = (t0[state[1] & 255] ^ t1[(state[2] >> 8) & 255] ^ t2[(state[3] >> 16) & 255] ^ t3[(state[0] >> 24) & 255] ^ roundKeys[round][1]);
				a = (t0[state[2] & 255] ^ t1[(state[3] >> 8) & 255] ^ t2[(state[0] >> 16) & 255] ^ t3[(state[1] >> 24) & 255] ^ roundKeys[round][2]);
				row = (t0[state[3] & 255] ^ t1[(state[0] >> 8) & 255] ^ t2[(state[1] >> 16) & 255] ^ t3[(state[2] >> 24) & 255] ^ roundKeys[round++][3]);
				state[0] = (t0[col0 & 255] ^ t1[(col1 >> 8) & 255] ^ t2[(a >> 16) & 255] ^ t3[(row >> 24) & 255] ^ roundKeys[round][0]);
				state[1] = (t0[col1 & 255] ^ t1[(a >> 8) & 255] ^ t2[(row >> 16) & 255] ^ t3[(col0 >> 24) & 255] ^ roundKeys[round][1]);
				state[2] = (t0[a & 255] ^ t1[(row >> 8) & 255] ^ t2[(col0 >> 16) & 255] ^ t3[(col1 >> 24) & 255] ^ roundKeys[round][2]);
				state[3] = (t0[row & 255] ^ t1[(col0 >> 8) & 255] ^ t2[(col1 >> 16) & 255] ^ t3[(a >> 24) & 255] ^ roundKeys[round++][3]);
			}
			// Round 9 is one more full round. Round 10 then uses the plain S-box and no
			// MixColumns, as the last AES round requires.
			col0 = (t0[state[0] & 255] ^ t1[(state[1] >> 8) & 255] ^ t2[(state[2] >> 16) & 255] ^ t3[(state[3] >> 24) & 255] ^ roundKeys[round][0]);
			col1 = (t0[state[1] & 255] ^ t1[(state[2] >> 8) & 255] ^ t2[(state[3] >> 16) & 255] ^ t3[(state[0] >> 24) & 255] ^ roundKeys[round][1]);
			a = (t0[state[2] & 255] ^ t1[(state[3] >> 8) & 255] ^ t2[(state[0] >> 16) & 255] ^ t3[(state[1] >> 24) & 255] ^ roundKeys[round][2]);
			row = (t0[state[3] & 255] ^ t1[(state[0] >> 8) & 255] ^ t2[(state[1] >> 16) & 255] ^ t3[(state[2] >> 24) & 255] ^ roundKeys[round++][3]);
			state[0] = (sBox[col0 & 255] & 255 ^ (sBox[(col1 >> 8) & 255] & 255) << 8 ^ (sBox[(a >> 16) & 255] & 255) << 16 ^ sBox[(row >> 24) & 255] << 24 ^ roundKeys[round][0]);
			state[1] = (sBox[col1 & 255] & 255 ^ (sBox[(a >> 8) & 255] & 255) << 8 ^ (sBox[(row >> 16) & 255] & 255) << 16 ^ sBox[(col0 >> 24) & 255] << 24 ^ roundKeys[round][1]);
			state[2] = (sBox[a & 255] & 255 ^ (sBox[(row >> 8) & 255] & 255) << 8 ^ (sBox[(col0 >> 16) & 255] & 255) << 16 ^ sBox[(col1 >> 24) & 255] << 24 ^ roundKeys[round][2]);
			state[3] = (sBox[row & 255] & 255 ^ (sBox[(col0 >> 8) & 255] & 255) << 8 ^ (sBox[(col1 >> 16) & 255] & 255) << 16 ^ sBox[(a >> 24) & 255] << 24 ^ roundKeys[round][3]);
			for (int word = 0; word < 4; word++) {
				blocks[block * 4 + word] = (state[word] ^ blocks[block * 4 + word]);
			}
		}
		final StringBuilder builder = new StringBuilder();
		// The last decrypted int holds twice the char count, and index steps by 2 per char, so
		// index / 4 picks the int. For example, end = 6 yields the high and low halves of
		// blocks[0] and the high half of blocks[1], which is 3 chars.
		final int end = blocks.length == 0 ? 0 : blocks[blocks.length - 1];
		int index = 0;
		while (index < end) {
			builder.append((char) ((blocks[index / 4] & 0xFFFF0000) >> 16));
			if ((index += 2) < end) {
				// The char cast keeps only the low 16 bits, which is the odd char of the pair.
				builder.append((char) ((blocks[index / 4] & 0xFFFFFFFF)));
			}
			index += 2;
		}
		return builder.toString();
	}

}
