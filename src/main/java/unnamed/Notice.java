/*
 * Hands the message and its variadic arguments unchanged to BaseNotice.
 */
package unnamed;

public class Notice extends BaseNotice {
	public Notice(String message, Object... args) {
		super(message, args);
	}
}
