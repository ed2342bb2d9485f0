// Stand-in for the start of a key fold, as DecryptedValueBuilder names it.
package decryptedvalue;

public class KeyState implements State {
}
