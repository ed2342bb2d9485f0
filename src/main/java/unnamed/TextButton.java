/*
 * A button for one TextData line, placed by that line's length, that draws the line's translated
 * text through the shared OverlayPanel.
 */
package unnamed;

class TextButton extends ClickableButton {
    private final int index;
    private final int count;
    final OverlayPanel texts;

    /**
     * A line of length 11 lands at x 3*18=54, y 198+1*18=216.
     */
    public TextButton(OverlayPanel texts, int i, int j, int k, int l, int i1) {
        // position on a grid of 18-pixel cells, 8 per row
        super(i, j, k, MapAppletStub.decryptString(""), 0 + TextData.lines[l].length() % 8 * 18, 198 + TextData.lines[l].length() / 8 * 18);
        this.texts = texts;
        index = l;
        count = i1;
    }

    @Override
    public void draw(int i, int j) {
        String string = Translator.translate(TextData.lines[index].trim());
        // The suffix is added when count is 3 or more, except for the line the settings limit
        // names.
        if (count >= 3 && index != TextData.settings.limit)
            string = string + MapAppletStub.decryptString("");
        texts.drawString(string, i, j);
    }
}
