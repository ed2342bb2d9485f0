// Stand-in for a decrypted value's state made of a number, as DecryptedValueBuilder names it: the number.
package decryptedvalue;

public class IndexState implements State {
    public final int salt;

    public IndexState(int salt) {
        this.salt = salt;
    }
}
