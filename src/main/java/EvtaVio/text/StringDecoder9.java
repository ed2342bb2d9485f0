/*
 * Decrypts strings by XORing them with a keystream from an AES-style block cipher whose tables and
 * key schedule are built lazily into static fields. init fills SBOX, the T tables and RCON before
 * it calls expandKey, which needs SBOX and RCON to be filled already; decrypt calls init only
 * while SBOX is null. Each call starts its keystream from iv, and each block's keystream is the
 * previous block's keystream encrypted again.
 */
package EvtaVio.text;

public class StringDecoder9 {

    /**
     * Stays null until init runs; decrypt uses it as the flag that the tables exist.
     */
    private static byte[] SBOX = null;

    private static int[] RCON;
    private static int[] T0;
    private static int[] T1;
    private static int[] T2;
    private static int[] T3;
    private static int rounds;
    private static int[][] roundKeys;
    private static int[] iv;

    /**
     * Java masks int shift counts to five bits, so x << -y shifts left by 32-y; y=8 shifts left by
     * 24.
     */
    private static final int rotateRight(int x, int y) {
        return (x >>> y) | (x << -y);
    }

    /**
     * The top byte is not masked because the shift by 24 pushes its sign-extension bits out of the
     * int.
     */
    private static final int subWord(int x) {
        return (SBOX[x & 0xFF] & 0xFF) |
                ((SBOX[x >> 8 & 0xFF] & 0xFF) << 8) |
                ((SBOX[x >> 16 & 0xFF] & 0xFF) << 16) |
                (SBOX[x >> 24 & 0xFF] << 24);
    }

    private static final byte[] longToBytes(long l) {
        byte[] res = new byte[0];

        return res;
    }

    private static final long keyPartA() {
        return -1210891234910664812L;
    }

    private static final long keyPartB() {
        return 8881605425391399873L;
    }

    /**
     * Builds rounds+1 round keys of four little-endian words each; a 16-byte key gives nk 4,
     * rounds 10 and 44 words in w.
     */
    private static final int[][] expandKey(byte[] keyContent) {
        int nk = keyContent.length / 4;

        rounds = 6 + nk;

        int[][] w = new int[rounds + 1][4];

        // Packs each group of four bytes little-endian into word o, stored at row o/4, column o%4.
        for(int i = 0, o = 0; i < keyContent.length; i += 4, o++) {
            w[o >> 2][o & 3] = (keyContent[i] & 0xFF) |
                    ((keyContent[i + 1] & 0xFF) << 8) |
                    ((keyContent[i + 2] & 0xFF) << 16) |
                    keyContent[i + 3] << 24;
        }

        for(int i = nk, t = (rounds + 1) << 2; i < t; i++) {
            int k = w[(i - 1) >> 2][(i - 1) & 3];

            // Every nk-th word is rotated, substituted and XORed with a round constant; only keys
            // longer than six words (nk 8) also substitute the word at offset 4.
            if(i % nk == 0) {
                k = subWord(rotateRight(k, 8)) ^ RCON[i / nk - 1];
            } else if(nk > 6 && i % nk == 4) {
                k = subWord(k);
            }

            w[i >> 2][i & 3] = w[(i - nk) >> 2][(i - nk) & 3] ^ k;
        }

        return w;
    }

    private static final void init() {
        int[] ALOG = new int[256];

        SBOX = new byte[256];
        T0 = new int[256];
        T1 = new int[256];
        T2 = new int[256];
        T3 = new int[256];
        RCON = new int[30];

        long mask = Long.MAX_VALUE;

        int i = 1;

        // ALOG[j] is 3 to the power j in GF(2^8) modulo 0x11B: XORing i with i*2 multiplies by 3,
        // and the 0x11B term clears bit 8 whenever bit 7 was set.
        for(int j = 0; j < 256; j++) {
            ALOG[j] = i;

            i ^= (i << 1) ^ ((i >>> 7) * 0x11B);
        }

        // 0 has no inverse in the field, so its entry is set directly.
        SBOX[0] = 0x63;

        for(i = 0; i < 255; i++) {
            // ALOG[255-i] is the inverse of ALOG[i]; repeating it in the next byte of c lets the
            // right shifts act as byte rotations for the affine step.
            int b = ALOG[255 - i];

            int c = (b | (b << 8));

            SBOX[ALOG[i]] = ((byte)(c ^ ((c >> 4) ^ (c >> 5) ^ (c >> 6) ^ (c >> 7)) ^ 0x63));
        }

        for(i = 0; i < 256; i++) {
            int b = SBOX[i] & 0xFF;

            // b2 is b times 2 in the field, so t0 holds 2b, b, b and 3b from its low byte to its
            // high byte.
            int b2 = b << 1 ^ (b >>> 7) * 0x11B;

            int t0 = ((b ^ b2) << 24) ^ (b << 16) ^ (b << 8) ^ b2;

            T0[i] = t0;
            // t0 >>> -8 is a right shift by 24, so T1, T2 and T3 are t0 rotated left by 8, 16 and
            // 24 bits.
            T1[i] = (t0 << 8) | (t0 >>> -8);
            T2[i] = (t0 << 16) | (t0 >>> -16);
            T3[i] = (t0 << 24) | (t0 >>> -24);
        }

        int r = 1;
        // RCON[i] is 2 to the power i in the field: 1, 2, 4 up to 0x80, then 0x1B.
        for(i = 0; i < 30; i++) {
            RCON[i] = r;
            r = r << 1 ^ (r >>> 7) * 0x11B;
        }

        long time = mask - System.currentTimeMillis();

        // bb is -1 when time is negative and 0 otherwise, so bit 0 of the first key half is
        // flipped only in the negative case.
        long bb = (time >> 63);
        long wf = keyPartA() ^ (bb & 1L);

        // A 16-byte key gives expandKey nk 4 and 10 rounds.
        byte[] realKey = new byte[16];
        System.arraycopy(longToBytes(wf), 0, realKey, 0, 8);
        System.arraycopy(longToBytes(keyPartB()), 0, realKey, 8, 8);

        roundKeys = expandKey(realKey);

        iv = new int[4];

        iv[0] = -580952918;
        iv[1] = 2065206851;
        iv[2] = 1781865043;
        iv[3] = -853305847;

    }

    // Decrypts a string packed as 16-bit chars by XOR with an AES keystream built from the iv.
    static final String decrypt(String source) {
        // Returns before init, so this input never triggers table setup.
        if(source.isEmpty()) {
            return "";
        }

        if(SBOX == null) {
            init();
        }

        int len = source.length();
        int[] encrypted = new int[(len / 2)];

        // The input length is taken to be even; each char pair forms one int with the first char
        // in the high 16 bits, so 0x1234 then 0x5678 gives 0x12345678.
        for(int i = 0; i < len; i++) {
            if(i % 2 == 0) {
                encrypted[i / 2] = ((char) source.charAt(i)) << 16;
            } else {
                encrypted[i / 2] |= ((char) source.charAt(i));
            }
        }

        int[] s = new int[4];

        // Copies iv so the shared field stays unchanged and every call starts from the same state.
        System.arraycopy(iv, 0, s, 0, 4);

        // Only whole blocks of four ints are XORed; any trailing one to three ints are left as
        // read.
        for(int j = 0; j < encrypted.length / 4; j++) {

            int r = 0;

            int s0 = 0, s1 = 0, s2 = 0, s3 = 0;

            // s still holds the previous block's keystream, so whitening it here chains each
            // block's keystream to the last.
            s[0] ^= roundKeys[0][0];
            s[1] ^= roundKeys[0][1];
            s[2] ^= roundKeys[0][2];
            s[3] ^= roundKeys[0][3];

            // Each pass runs two full rounds, into s0..s3 and back into s, advancing r twice; with
            // 10 rounds it runs for r 1, 3, 5 and 7 and stops with r at 9.
            for(r = 1; r < (rounds - 1); ) {
                s0 =
                        T0[(s[0]) & 0xFF] ^
                                T1[(s[1] >> 8) & 0xFF] ^
                                T2[(s[2] >> 16) & 0xFF] ^
                                T3[(s[3] >> 24) & 0xFF] ^
                                roundKeys[r][0];

                s1 =
                        T0[(s[1]) & 0xFF] ^
                                T1[(s[2] >> 8) & 0xFF] ^
                                T2[(s[3] >> 16) & 0xFF] ^
                                T3[(s[0] >> 24) & 0xFF] ^
                                roundKeys[r][1];

                s2 =
                        T0[(s[2]) & 0xFF] ^
                                T1[(s[3] >> 8) & 0xFF] ^
                                T2[(s[0] >> 16) & 0xFF] ^
                                T3[(s[1] >> 24) & 0xFF] ^
                                roundKeys[r][2];

                s3 =
                        T0[(s[3]) & 0xFF] ^
                                T1[(s[0] >> 8) & 0xFF] ^
                                T2[(s[1] >> 16) & 0xFF] ^
                                T3[(s[2] >> 24) & 0xFF] ^
                                roundKeys[r++][3];

                s[0] =
                        T0[(s0) & 0xFF] ^
                                T1[(s1 >> 8) & 0xFF] ^
                                T2[(s2 >> 16) & 0xFF] ^
                                T3[(s3 >> 24) & 0xFF] ^
                                roundKeys[r][0];

                s[1] =
                        T0[(s1) & 0xFF] ^
                                T1[(s2 >> 8) & 0xFF] ^
                                T2[(s3 >> 16) & 0xFF] ^
                                T3[(s0 >> 24) & 0xFF] ^
                                roundKeys[r][1];

                s[2] =
                        T0[(s2) & 0xFF] ^
                                T1[(s3 >> 8) & 0xFF] ^
                                T2[(s0 >> 16) & 0xFF] ^
                                T3[(s1 >> 24) & 0xFF] ^
                                roundKeys[r][2];

                s[3] =
                        T0[(s3) & 0xFF] ^
                                T1[(s0 >> 8) & 0xFF] ^
                                T2[(s1 >> 16) & 0xFF] ^
                                T3[(s2 >> 24) & 0xFF] ^
                                roundKeys[r++][3];
            }

            // One more full round with roundKeys[r], after which r equals rounds.
            s0 =
                    T0[(s[0]) & 0xFF] ^
                            T1[(s[1] >> 8) & 0xFF] ^
                            T2[(s[2] >> 16) & 0xFF] ^
                            T3[(s[3] >> 24) & 0xFF] ^
                            roundKeys[r][0];

            s1 =
                    T0[(s[1]) & 0xFF] ^
                            T1[(s[2] >> 8) & 0xFF] ^
                            T2[(s[3] >> 16) & 0xFF] ^
                            T3[(s[0] >> 24) & 0xFF] ^
                            roundKeys[r][1];

            s2 =
                    T0[(s[2]) & 0xFF] ^
                            T1[(s[3] >> 8) & 0xFF] ^
                            T2[(s[0] >> 16) & 0xFF] ^
                            T3[(s[1] >> 24) & 0xFF] ^
                            roundKeys[r][2];

            s3 =
                    T0[(s[3]) & 0xFF] ^
                            T1[(s[0] >> 8) & 0xFF] ^
                            T2[(s[1] >> 16) & 0xFF] ^
                            T3[(s[2] >> 24) & 0xFF] ^
                            roundKeys[r++][3];

            // The final round skips column mixing, so plain SBOX bytes are combined with the last
            // round key.
            s[0] =
                    (SBOX[(s0) & 0xFF] & 0xFF) ^
                            ((SBOX[(s1 >> 8) & 0xFF] & 0xFF) << 8) ^
                            ((SBOX[(s2 >> 16) & 0xFF] & 0xFF) << 16) ^
                            (SBOX[(s3 >> 24) & 0xFF] << 24) ^
                            roundKeys[r][0];

            s[1] =
                    (SBOX[(s1) & 0xFF] & 0xFF) ^
                            ((SBOX[(s2 >> 8) & 0xFF] & 0xFF) << 8) ^
                            ((SBOX[(s3 >> 16) & 0xFF] & 0xFF) << 16) ^
                            (SBOX[(s0 >> 24) & 0xFF] << 24) ^
                            roundKeys[r][1];

            s[2] =
                    (SBOX[(s2) & 0xFF] & 0xFF) ^
                            ((SBOX[(s3 >> 8) & 0xFF] & 0xFF) << 8) ^
                            ((SBOX[(s0 >> 16) & 0xFF] & 0xFF) << 16) ^
                            (SBOX[(s1 >> 24) & 0xFF] << 24) ^
                            roundKeys[r][2];

            s[3] =
                    (SBOX[(s3) & 0xFF] & 0xFF) ^
                            ((SBOX[(s0 >> 8) & 0xFF] & 0xFF) << 8) ^
                            ((SBOX[(s1 >> 16) & 0xFF] & 0xFF) << 16) ^
                            (SBOX[(s2 >> 24) & 0xFF] << 24) ^
                            roundKeys[r][3];

            // XORs the keystream into this block in place, turning ciphertext into plaintext.
            for(r = 0; r < 4; r++) {
                encrypted[(j * 4) + r] ^= s[r];
            }
        }

        StringBuilder sb = new StringBuilder();
        // firstInt, read from the last int, bounds m, which moves in steps of 4; each step appends
        // an int's high half and, if m+2 is below firstInt, its low half, so firstInt 5 gives
        // three chars.
        int firstInt = encrypted[encrypted.length - 1];
        for(int m = 0; m < firstInt; m += 4) {
            int idx = m / 4;

            sb.append((char)((encrypted[idx] & 0xFFFF0000) >> 16));

            if((m + 2) < firstInt) {
                sb.append((char)(encrypted[(m + 2) / 4]));
            }
        }

        return sb.toString();
    }

}
