// Stand-in for the empty start of a fold, as DecryptedValueBuilder names it.
package decryptedvalue;

public class InitialState implements State {
}
