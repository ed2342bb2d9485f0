/*
 * Holds a string, its lowercase copy built once, and a mutable position.
 */
package unnamed;

public class LowerCaseName {

	public final String original;
	private final String lowerCase;
	public int position;

	public LowerCaseName(String original) {
		this.original = original;
		lowerCase = original.toLowerCase();
	}

}
