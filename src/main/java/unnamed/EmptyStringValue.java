/*
 * Supplies a string value whose text comes from MapAppletStub.decryptString applied to a fixed
 * literal.
 */
package unnamed;

public class EmptyStringValue
extends BaseStringValue {
    /** {@inheritDoc} */
    @Override
    public String getText() {
    	return MapAppletStub.decryptString("");
    }
}
