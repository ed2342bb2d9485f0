/*
 * Implements Applier as a no-op that returns the given element unchanged.
 */
package unnamed;

final class IdentityApplier implements Applier {

	@Override
	public Element apply(Context context, Element element) {
		return element;
	}

}
