/*
 * Recovers text from an encoded string with AES-128 run forward as a keystream: a fixed starting
 * vector is encrypted again for each block and XORed over the input. decode calls initTables when
 * sbox is still null; that builds the S-box, round tables and round constants, assembles the key
 * and lets expandKey set numRounds and roundKeys. Afterwards decode unpacks the chars into ints,
 * clears each 4-int block with the next keystream block and rebuilds the string. Every table and
 * key is static and shared across calls.
 */
package stringdecoder2;

public class AesStringDecoderAlt {

	private static byte[] sbox;
	private static int[] rcon;
	/**
	 * Per-byte round tables; t1, t2 and t3 are t0 rotated left by 8, 16 and 24 bits, merging
	 * SubBytes and MixColumns into one lookup.
	 */
	private static int[] t0, t1, t2, t3;
	private static int numRounds;
	private static int[][] roundKeys;
	private static int[] iv;

	/**
	 * Java keeps only five bits of a shift count, so << -bits means << (32 - bits); rotating by 8
	 * acts as RotWord on little-endian words.
	 */
	private static final int rotr(int word, int bits) {
		return word >>> bits | word << -bits;
	}

	/**
	 * Shifting the top byte by 24 discards its sign extension, so it needs no mask.
	 */
	private static final int subWord(int word) {
		return (sbox[word & 255] & 255) | (sbox[word >> 8 & 255] & 255) << 8 | (sbox[word >> 16 & 255] & 255) << 16
				| (sbox[word >> 24 & 255] << 24);
	}

	private static final byte[] longToBytes(long value) {
		return new byte[] { (byte) (value >> 56 & 255), (byte) (value >> 48 & 255), (byte) (value >> 40 & 255),
				(byte) (value >> 32 & 255), (byte) (value >> 24 & 255), (byte) (value >> 16 & 255),
				(byte) (value >> 8 & 255), (byte) (value & 255) };
	}

	private static final long keyPartA() {
		return -5608792930992764553L;
	}

	private static final long keyPartB() {
		return 6806044526747381045L;
	}

	/**
	 * Schedule word w is stored at schedule[w >> 2][w & 3]; a 16-byte key gives nk = 4, numRounds
	 * = 10 and 44 words.
	 */
	private static final int[][] expandKey(byte[] key) {
		int nk = key.length / 4;
		// numRounds is shared state read later by decode.
		numRounds = nk + 6;
		int[][] schedule = new int[numRounds + 1][4];
		int idx = 0;
		for (int i = 0; i < key.length; i += 4) {
			schedule[idx >> 2][idx & 3] = key[i] & 255 | (key[i + 1] & 255) << 8 | (key[i + 2] & 255) << 16
					| (key[i + 3] << 24);
			idx++;
		}
		int end = numRounds + 1 << 2;
		for (int i = nk; i < end; i++) {
			int temp = schedule[i - 1 >> 2][i - 1 & 3];
			// Every nk-th word gets RotWord, SubWord and a round constant; the extra SubWord is
			// only for nk > 6.
			if (i % nk == 0) {
				temp = subWord(rotr(temp, 8)) ^ rcon[i / nk - 1];
			} else if (nk > 6 && i % nk == 4) {
				temp = subWord(temp);
			}
			schedule[i >> 2][i & 3] = schedule[i - nk >> 2][i - nk & 3] ^ temp;
		}
		return schedule;
	}

	private static final void initTables() {
		int[] pow = new int[256];
		sbox = new byte[256];
		t0 = new int[256];
		t1 = new int[256];
		t2 = new int[256];
		t3 = new int[256];
		rcon = new int[30];
		long mask = Long.MAX_VALUE;
		int x = 1;
		for (int i = 0; i < 256; i++) {
			pow[i] = x;
			// Computes 3x in GF(2^8): doubling, reducing with 283 when bit 7 was set, then adding
			// x.
			x ^= x << 1 ^ (x >>> 7) * 283;
		}
		sbox[0] = 99;
		for (int i = 0; i < 255; i++) {
			// pow[255 - i] inverts pow[i]; the shifts plus s >> 8 ^ s give the affine rotations
			// and 99 its constant. Zero is set apart because it has no inverse.
			int u = pow[255 - i];
			int s = u ^ u << 1 ^ u << 2 ^ u << 3 ^ u << 4;
			sbox[pow[i]] = (byte) ((s >> 8 ^ s) ^ 99);
		}
		for (int i = 0; i < 256; i++) {
			int u = sbox[i] & 255;
			// With k = 2u, v holds bytes 2u, u, u, 3u from low to high.
			int k = u << 1 ^ (u >>> 7) * 283;
			int v = (u ^ k) << 24 ^ u << 16 ^ u << 8 ^ k;
			v &= -1;
			t0[i] = v;
			t1[i] = v << 8 | v >>> -8;
			t2[i] = v << 16 | v >>> -16;
			t3[i] = v << 24 | v >>> -24;
		}
		int r = 1;
		for (int i = 0; i < 30; i++) {
			rcon[i] = r;
			r = r << 1 ^ (r >>> 7) * 283;
		}
		byte[] key = new byte[16];
		// Precedence gives keyPartA() ^ (((mask - now) >> 63) & 1), and for non-negative times the
		// term is 0.
		System.arraycopy(
				longToBytes(keyPartA() ^ mask - System.currentTimeMillis() >> 63 & 1L),
				0, key, 0, 8);
		System.arraycopy(longToBytes(keyPartB()), 0, key, 8, 8);
		roundKeys = expandKey(key);
		iv = new int[4];
		iv[0] = 427454726;
		iv[1] = -1109159506;
		iv[2] = 1304447753;
		iv[3] = 2102473500;
	}

	// Each block of the input is XORed with the next encryption of the running state.
	static final String decode(String enc) {
		if (sbox == null) {
			initTables();
		}
		// Two chars form one int, high half first; an odd-length input throws on the last char.
		int[] ciphertext = new int[enc.length() / 2];
		for (int i = 0; i < enc.length(); i++) {
			if (i % 2 == 0) {
				ciphertext[i / 2] = enc.charAt(i) << 16;
			} else {
				ciphertext[i / 2] |= enc.charAt(i);
			}
		}
		int[] state = new int[4];
		// Copying keeps iv unchanged while state runs on across blocks.
		System.arraycopy(iv, 0, state, 0, 4);
		int a = 0, b = 0, c = 0, d = 0;
		// Leftover ints beyond whole 4-int blocks are not decoded.
		for (int i = 0, i4 = 0; i < ciphertext.length / 4; i++, i4 = i * 4) {
			state[0] ^= roundKeys[0][0];
			state[1] ^= roundKeys[0][1];
			state[2] ^= roundKeys[0][2];
			state[3] ^= roundKeys[0][3];
			int r = 1;
			// Two rounds per pass: r takes 1, 3, 5, 7, 9 for numRounds = 10, covering rounds 1 to
			// 8.
			while (r < numRounds - 1) {
				// Taking byte k from column c + k performs ShiftRows.
				a = t0[state[0] & 255] ^ t1[state[1] >> 8 & 255] ^ t2[state[2] >> 16 & 255] ^ t3[state[3] >> 24 & 255]
						^ roundKeys[r][0];
				b = t0[state[1] & 255] ^ t1[state[2] >> 8 & 255] ^ t2[state[3] >> 16 & 255] ^ t3[state[0] >> 24 & 255]
						^ roundKeys[r][1];
				c = t0[state[2] & 255] ^ t1[state[3] >> 8 & 255] ^ t2[state[0] >> 16 & 255] ^ t3[state[1] >> 24 & 255]
						^ roundKeys[r][2];
				d = t0[state[3] & 255] ^ t1[state[0] >> 8 & 255] ^ t2[state[1] >> 16 & 255] ^ t3[state[2] >> 24 & 255]
						^ roundKeys[r++][3];
				state[0] = t0[a & 255] ^ t1[b >> 8 & 255] ^ t2[c >> 16 & 255] ^ t3[d >> 24 & 255] ^ roundKeys[r][0];
				state[1] = t0[b & 255] ^ t1[c >> 8 & 255] ^ t2[d >> 16 & 255] ^ t3[a >> 24 & 255] ^ roundKeys[r][1];
				state[2] = t0[c & 255] ^ t1[d >> 8 & 255] ^ t2[a >> 16 & 255] ^ t3[b >> 24 & 255] ^ roundKeys[r][2];
				state[3] = t0[d & 255] ^ t1[a >> 8 & 255] ^ t2[b >> 16 & 255] ^ t3[c >> 24 & 255] ^ roundKeys[r++][3];
			}
			a = t0[state[0] & 255] ^ t1[state[1] >> 8 & 255] ^ t2[state[2] >> 16 & 255] ^ t3[state[3] >> 24 & 255]
					^ roundKeys[r][0];
			b = t0[state[1] & 255] ^ t1[state[2] >> 8 & 255] ^ t2[state[3] >> 16 & 255] ^ t3[state[0] >> 24 & 255]
					^ roundKeys[r][1];
			c = t0[state[2] & 255] ^ t1[state[3] >> 8 & 255] ^ t2[state[0] >> 16 & 255] ^ t3[state[1] >> 24 & 255]
					^ roundKeys[r][2];
			d = t0[state[3] & 255] ^ t1[state[0] >> 8 & 255] ^ t2[state[1] >> 16 & 255] ^ t3[state[2] >> 24 & 255]
					^ roundKeys[r++][3];
			// The final round has no MixColumns and so uses the S-box alone.
			state[0] = (sbox[a & 255] & 255) ^ (sbox[b >> 8 & 255] & 255) << 8 ^ (sbox[c >> 16 & 255] & 255) << 16
					^ (sbox[d >> 24 & 255] << 24) ^ roundKeys[r][0];
			state[1] = (sbox[b & 255] & 255) ^ (sbox[c >> 8 & 255] & 255) << 8 ^ (sbox[d >> 16 & 255] & 255) << 16
					^ (sbox[a >> 24 & 255] << 24) ^ roundKeys[r][1];
			state[2] = (sbox[c & 255] & 255) ^ (sbox[d >> 8 & 255] & 255) << 8 ^ (sbox[a >> 16 & 255] & 255) << 16
					^ (sbox[b >> 24 & 255] << 24) ^ roundKeys[r][2];
			state[3] = (sbox[d & 255] & 255) ^ (sbox[a >> 8 & 255] & 255) << 8 ^ (sbox[b >> 16 & 255] & 255) << 16
					^ (sbox[c >> 24 & 255] << 24) ^ roundKeys[r][3];
			for (int j = 0; j < 4; j++) {
				// state stays unchanged so the next block encrypts it again.
				ciphertext[i4 + j] ^= state[j];
			}
		}
		StringBuilder res = new StringBuilder();
		// The last int is twice the char count: n = 6 yields three chars. Empty input yields the
		// empty string.
		for (int i = 0, n = ciphertext.length == 0 ? 0 : ciphertext[ciphertext.length - 1], s; i < n; i = s + 2) {
			// Each int gives its high half first; s = i + 2 reads the low half of the same int.
			res.append((char) ((ciphertext[i / 4] & -65536) >> 16));
			if ((s = i + 2) < n) {
				res.append((char) (ciphertext[s / 4] & 65535));
			}
		}
		return res.toString();
	}
}
