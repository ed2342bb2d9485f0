/*
 * Declares a stream cipher contract: set direction and parameters, process byte ranges between
 * buffers, then reset.
 */
package unnamed;

public interface StreamCipher
{
    void init(final boolean forEncryption, final CipherParams params);
    
    String getName();
    
    int getBlockSize();
    
    int process(final byte[] input, final int inputOffset, final byte[] output, final int outputOffset);
    
    void reset();
}
