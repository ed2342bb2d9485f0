// Stand-in for a decrypted value of the key-part builder DecryptedValueBuilder, which no file holds: the state it was made of, and the value combined with another.
package decryptedvalue;

public class DecryptedValue {
    public final State state;

    public DecryptedValue(State state) {
        this.state = state;
    }

    public DecryptedValue decrypt(DecryptedValue next) {
        return new DecryptedValue(new CombinedState(this, next));
    }
}
