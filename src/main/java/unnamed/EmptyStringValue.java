package unnamed;

public class EmptyStringValue
extends StringValue {
    /** {@inheritDoc} */
    @Override
    public String getText() {
    	return MapAppletStub.decryptString("");
    }
}
