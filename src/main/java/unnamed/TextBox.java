/*
 * Fixed text with width and height; label, title and caption prefix the text with
 * MapAppletStub.decryptString output.
 */
package unnamed;

public class TextBox {
    public final String text;
    public final float width;
    public final float height;

    public TextBox(String text, float width, float height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getLabel() {
        // The string is decrypted again on every call and never cached.
        return MapAppletStub.decryptString("") + text;
    }

    public String getTitle() {
        return MapAppletStub.decryptString("") + text;
    }

    /**
     * Returns the same result as getLabel.
     */
    public String getCaption() {
        return getLabel();
    }
}
