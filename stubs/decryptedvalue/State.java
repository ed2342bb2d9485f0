// Stand-in for the state a decrypted value is made of, as DecryptedValueBuilder names its kinds.
package decryptedvalue;

public interface State {
}
