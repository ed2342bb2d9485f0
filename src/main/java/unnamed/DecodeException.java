/*
 * Unchecked exception, so callers need not declare it; the message is optional.
 */
package unnamed;

public class DecodeException extends RuntimeException {
	public DecodeException() {
	}

	public DecodeException(String message) {
		super(message);
	}
}
