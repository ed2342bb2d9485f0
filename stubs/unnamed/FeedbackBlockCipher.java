// Stand-in for the cryptography library's cipher feedback mode over a block engine, bits at a time (8: byte by byte).
package unnamed;

public class FeedbackBlockCipher implements StreamCipher {
    private final StreamCipher engine;
    private final int blockSize;
    private byte[] iv;
    private byte[] register;
    private byte[] keystream;
    private boolean encrypting;

    public FeedbackBlockCipher(StreamCipher engine, int bits) {
        this.engine = engine;
        this.blockSize = bits / 8;
    }

    /**
     * A short IV stays short here; the library's CFB mode pads it with leading zeros.
     */
    public void init(boolean forEncryption, CipherParams params) {
        encrypting = forEncryption;
        IvParameters ivParams = (IvParameters) params;
        iv = ivParams.getIV();
        register = iv.clone();
        keystream = new byte[engine.getBlockSize()];
        engine.init(true, ivParams.getParameters());
    }

    public String getName() {
        return engine.getName() + "/CFB" + blockSize * 8;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int process(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        engine.process(register, 0, keystream, 0);
        byte[] cipherText = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            byte in = input[inputOffset + i];
            output[outputOffset + i] = (byte) (keystream[i] ^ in);
            cipherText[i] = encrypting ? output[outputOffset + i] : in;
        }
        System.arraycopy(register, blockSize, register, 0, register.length - blockSize);
        System.arraycopy(cipherText, 0, register, register.length - blockSize, blockSize);
        return blockSize;
    }

    public void reset() {
        register = iv.clone();
    }
}
