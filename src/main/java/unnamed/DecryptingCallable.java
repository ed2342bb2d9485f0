/*
 * Wraps a payload as a Callable whose result is a string describing the payload's values.
 */
package unnamed;

import java.util.concurrent.Callable;

class DecryptingCallable implements Callable
{
    final Payload payload;

    DecryptingCallable(final Payload payload)
    {
        this.payload = payload;
    }

    public String decode()
    {
        // Concatenates the value count, the text decrypted from an empty string, and the values'
        // toString.
        return this.payload.values.size() + Encryption.decryptString("") + this.payload.values.toString();
    }

    @Override
    public Object call()
    {
        return this.decode();
    }
}
