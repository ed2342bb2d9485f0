// Stand-in for a decrypted value's state made of two values, as DecryptedValueBuilder names it: the two.
package decryptedvalue;

public class CombinedState implements State {
    public final DecryptedValue first;
    public final DecryptedValue second;

    public CombinedState(DecryptedValue first, DecryptedValue second) {
        this.first = first;
        this.second = second;
    }
}
