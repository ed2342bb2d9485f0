// Stand-in for the start of a seed fold, as DecryptedValueBuilder names it.
package decryptedvalue;

public class SeedState implements State {
}
