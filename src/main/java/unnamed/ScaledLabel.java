/*
 * Passes its text, low range value and spacing unchanged to BaseLabel, and takes its title and
 * subtitle from fixed MapAppletStub.decryptString calls.
 */
package unnamed;

final class ScaledLabel extends BaseLabel {

    ScaledLabel(String text, float rangeLow, float spacing) {
        super(text, rangeLow, spacing);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {
        return MapAppletStub.decryptString("");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSubtitle() {
        return MapAppletStub.decryptString("");
    }

}
