/*
 * Decrypts strings with the same AES-128 output feedback scheme, but with its own key halves and
 * IV. The first decode call runs initTables, which fills the static tables, the round keys and the
 * IV. decode packs chars two per int and XORs each full group of four ints with a keystream block,
 * where each block encrypts the one before it. It then reads the output length from the last int.
 * decode is package-private, so only code in strings.secondary can reach it.
 */
package strings.secondary;

public class StringDecoder5 {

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
	 * A negative shift count works mod 32, so i << -j is a left shift by 32 - j.
	 */
	private static final int rotateRight(int i, int j) {
		return i >>> j | i << -j;
	}

	private static final int subWord(int i) {
		return sBox[i & 0xff] & 0xff | (sBox[i >> 8 & 0xff] & 0xff) << 8 | (sBox[i >> 16 & 0xff] & 0xff) << 16 | sBox[i >> 24 & 0xff] << 24;
	}

	private static final byte[] longToBytes(long value) {
		return new byte[]{(byte)((value >> 56) & 0xFF), (byte)((value >> 48) & 0xFF), (byte)((value >> 40) & 0xFF), (byte)((value >> 32) & 0xFF), (byte)((value >> 24) & 0xFF), (byte)((value >> 16) & 0xFF), (byte)((value >> 8) & 0xFF), (byte)(value & 0xFF)};
	}

	private static final long keyPartA() {
		return -1475905957814332468L;
	}

	private static final long keyPartB() {
		return 5826459061545092902L;
	}

	/**
	 * Words are built little-endian from the key bytes, so rotateRight(temp, 8) gives the
	 * schedule's byte rotation. A 16-byte key gives wLen 4, rounds 10, and 44 words in 11 rows,
	 * with word i at w[i>>2][i&3].
	 */
	private static final int[][] expandKey(byte[] key) {
		final int wLen = key.length / 4;
		rounds = wLen + 6;
		final int[][] w = new int[rounds + 1][4];
		int idx = 0;
		for(int i = 0; i < key.length;idx++,i+=4)
			w[idx>>2][idx&3] = (key[i] & 0xff) | (key[i+1]&0xff)<<8 | (key[i+2]&0xff)<<16 | (key[i+3]<<24);

		for(int i = wLen, k = (rounds+1)<<2; i<k;i++) {
			int temp = w[(i-1)>>2][(i-1)&3];
			// At i = 4 this uses rcon[0], which is 1; the branch for i%wLen == 4 only applies to
			// keys longer than 24 bytes.
			if(i%wLen == 0)
				temp = subWord(rotateRight(temp, 8)) ^ rcon[(i/wLen) - 1];
			else if(wLen > 6 && i%wLen == 4)
				temp = subWord(temp);
			w[i>>2][i&3] = w[(i-wLen)>>2][(i-wLen)&3] ^ temp;
		}
		return w;
	}

	private static final void initTables() {
		final int[] sBoxTemp = new int[256];
		sBox = new byte[256]; // used by final round
		t0 = new int[256];
		t1 = new int[256];
		t2 = new int[256];
		t3 = new int[256];
		rcon = new int[30];
		long maxMillis = Long.MAX_VALUE;
		int i;
		int khRelation = 1;
		// Builds the powers of 3 in the AES field; the product by 283 cancels bit 8 whenever bit 7
		// was set.
		for(i = 0; i< 256; i++) {
			sBoxTemp[i] = khRelation;
			khRelation ^= (khRelation << 1) ^ ((khRelation >>> 7) * 283);
		}
		sBox[0] = 0x63;
		// sBoxTemp[255 - i] inverts sBoxTemp[i], because the powers repeat every 255 steps; the
		// shifted copies of tmp2 perform the affine rotations before 0x63 is added.
		for(i = 0; i< 255; i++) {
			final int tmp = sBoxTemp[255 - i];
			final int tmp2 = tmp | tmp << 8;
			sBox[sBoxTemp[i]] = (byte)(tmp2 ^ (tmp2 >> 4) ^ (tmp2 >> 5) ^ (tmp2 >> 6) ^ (tmp2 >> 7) ^ 0x63);
		}
		for(i = 0; i< 256; i++) {
			// sBoxSq holds 2·s in the field, so each t0 entry packs 2s, s, s, 3s from low byte to
			// high; t1 to t3 rotate that entry by whole bytes.
			final int sBox_i = sBox[i] & 0xff;
			final int sBoxSq = (sBox_i << 1) ^ ((sBox_i >>> 7) * 283);
			final int t0Temp = (((sBox_i ^ sBoxSq) << 24) ^ (sBox_i << 16) ^ (sBox_i << 8) ^ sBoxSq) & 0xFFFFFFFF;
			t0[i] = t0Temp;
			t1[i] = t0Temp << 8 | t0Temp >>> -8;
			t2[i] = t0Temp << 16 | t0Temp >>> -16;
			t3[i] = t0Temp << 24 | t0Temp >>> -24;
		}
		khRelation = 1;
		// Doubling from 1 gives 1, 2, 4 up to 128, then 27 once the reduction applies.
		for(i = 0; i< 30; i++) {
			rcon[i] = khRelation;
			khRelation = (khRelation << 1) ^ ((khRelation >>> 7) * 283);
		}
		byte[] a = new byte[16];
		// For a clock value of zero or more, the difference from Long.MAX_VALUE is non-negative,
		// so bit 63 is 0 and keyPartA is used as is.
		System.arraycopy(longToBytes(keyPartA() ^ ((maxMillis - System.currentTimeMillis()) >> 63 & 1l)), 0, a, 0, 8);
		System.arraycopy(longToBytes(keyPartB()), 0, a, 8, 8);
		roundKeys = expandKey(a);
		iv = new int[4];
		iv[0] = -1399947571;
		iv[1] = 1680147354;
		iv[2] = -1403446031;
		iv[3] = -388317337;
	}

	static final String decode(String s) {
		if(sBox == null)
			initTables();
		// Two chars are packed per int, with the even char high. Odd-length input throws
		// ArrayIndexOutOfBoundsException, empty input yields the empty string, and ints short of a
		// full 4-int block stay undecrypted.
		final int[] lDataA = new int[s.length()/2];
		for(int idx = 0; idx < s.length();idx++) {
			if(idx % 2 == 0)
				lDataA[idx/2] = s.charAt(idx) << 16;
			else
				lDataA[idx/2] |= s.charAt(idx);
		}

		// a starts as a copy of iv and carries the keystream from one block to the next, which
		// leaves iv itself intact for later calls.
		int[] t = new int[4], a=new int[4];
		System.arraycopy(iv, 0, a, 0, 4);
		for(int i = 0; i < lDataA.length / 4; i++) {
			t[0]=0; t[1]=0; t[2]=0; t[3]=0; // temp ints
			a[0]^=roundKeys[0][0]; a[1]^=roundKeys[0][1]; a[2]^=roundKeys[0][2]; a[3]^=roundKeys[0][3]; // first round

			// Each pass does two full rounds, and r ends at rounds - 1, which is 9; that is why
			// the next lines name their round keys by rounds directly.
			for(int r = 1; r < rounds - 1;) {
				t[0] = t0[a[0]&0xff] ^ t1[(a[1]>>8)&0xff] ^ t2[(a[2]>>16)&0xff] ^ t3[(a[3]>>24)&0xff] ^ roundKeys[r][0];

				t[1] = t0[a[1]&0xff] ^ t1[(a[2]>>8)&0xff] ^ t2[(a[3]>>16)&0xff] ^ t3[(a[0]>>24)&0xff] ^ roundKeys[r][1];

				t[2] = t0[a[2]&0xff] ^ t1[(a[3]>>8)&0xff] ^ t2[(a[0]>>16)&0xff] ^ t3[(a[1]>>24)&0xff] ^ roundKeys[r][2];

				t[3] = t0[a[3]&0xff] ^ t1[(a[0]>>8)&0xff] ^ t2[(a[1]>>16)&0xff] ^ t3[(a[2]>>24)&0xff] ^ roundKeys[r++][3];

				a[0] = t0[t[0]&0xff] ^ t1[(t[1]>>8)&0xff] ^ t2[(t[2]>>16)&0xff] ^ t3[(t[3]>>24)&0xff] ^ roundKeys[r][0];

				a[1] = t0[t[1]&0xff] ^ t1[(t[2]>>8)&0xff] ^ t2[(t[3]>>16)&0xff] ^ t3[(t[0]>>24)&0xff] ^ roundKeys[r][1];

				a[2] = t0[t[2]&0xff] ^ t1[(t[3]>>8)&0xff] ^ t2[(t[0]>>16)&0xff] ^ t3[(t[1]>>24)&0xff] ^ roundKeys[r][2];

				a[3] = t0[t[3]&0xff] ^ t1[(t[0]>>8)&0xff] ^ t2[(t[1]>>16)&0xff] ^ t3[(t[2]>>24)&0xff] ^ roundKeys[r++][3];
			}
			// final round
			t[0] = t0[a[0]&0xff] ^ t1[(a[1]>>8)&0xff] ^ t2[(a[2]>>16)&0xff] ^ t3[(a[3]>>24)&0xff] ^ roundKeys[rounds - 1][0];

			t[1] = t0[a[1]&0xff] ^ t1[(a[2]>>8)&0xff] ^ t2[(a[3]>>16)&0xff] ^ t3[(a[0]>>24)&0xff] ^ roundKeys[rounds - 1][1];

			t[2] = t0[a[2]&0xff] ^ t1[(a[3]>>8)&0xff] ^ t2[(a[0]>>16)&0xff] ^ t3[(a[1]>>24)&0xff] ^ roundKeys[rounds - 1][2];

			t[3] = t0[a[3]&0xff] ^ t1[(a[0]>>8)&0xff] ^ t2[(a[1]>>16)&0xff] ^ t3[(a[2]>>24)&0xff] ^ roundKeys[rounds - 1][3];

			// The last round swaps the T-tables for the plain S-box and so skips MixColumns,
			// keying with roundKeys[rounds].
			a[0] = (sBox[t[0]& 0xff]&255) ^ ((sBox[(t[1]>>8)&0xff]&255)<<8) ^ ((sBox[(t[2]>>16)&0xff]&255)<<16) ^ (sBox[(t[3]>>24)&0xff]<<24)  ^ roundKeys[rounds][0];
			a[1] = (sBox[t[1]& 0xff]&255) ^ ((sBox[(t[2]>>8)&0xff]&255)<<8) ^ ((sBox[(t[3]>>16)&0xff]&255)<<16) ^ (sBox[(t[0]>>24)&0xff]<<24)  ^ roundKeys[rounds][1];
			a[2] = (sBox[t[2]& 0xff]&255) ^ ((sBox[(t[3]>>8)&0xff]&255)<<8) ^ ((sBox[(t[0]>>16)&0xff]&255)<<16) ^ (sBox[(t[1]>>24)&0xff]<<24)  ^ roundKeys[rounds][2];
			a[3] = (sBox[t[3]& 0xff]&255) ^ ((sBox[(t[0]>>8)&0xff]&255)<<8) ^ ((sBox[(t[1]>>16)&0xff]&255)<<16) ^ (sBox[(t[2]>>24)&0xff]<<24)  ^ roundKeys[rounds][3];

			for(int x = 0;x<4;x++)
				lDataA[i*4+x] = a[x]^lDataA[i*4+x]; // XOR with keystream
		}

		final StringBuilder result = new StringBuilder();
		// The last int is twice the char count, and y moves 4 per int, taking the high char and
		// then the low one. For example, len = 6 gives three chars from lDataA[0] and lDataA[1].
		final int len = lDataA.length == 0 ? 0 : lDataA[lDataA.length-1];
		for(int y = 0; y < len; y+=4) {
			result.append((char)((lDataA[y/4] & 0xFFFF0000)>>16));
			if(y+2 < len)
				result.append((char)(lDataA[(y+2)/4] & 0xFFFFFFFF));
		}
		return result.toString();
	}

}
