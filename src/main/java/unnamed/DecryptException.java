/*
 * Unchecked exception carrying a message; only this package can construct it.
 */
package unnamed;

public class DecryptException extends IllegalArgumentException {
	DecryptException(String s) {
        super(s);
	}
}
