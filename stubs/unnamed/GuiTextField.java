// Stand-in for the game engine's one-line text field: its text, focus, typing and drawing.
package unnamed;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public boolean focused;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorCounter;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    public void setMaxStringLength(int length) {
        this.maxStringLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
        }
    }

    public void updateCursorCounter() {
        ++this.cursorCounter;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text.length() > this.maxStringLength ? text.substring(0, this.maxStringLength) : text;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    // Backspace (key 14) takes the last character away; other printable characters are added while focused.
    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!this.focused) {
            return false;
        }
        if (keyCode == 14) {
            if (this.text.length() > 0) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
            return true;
        }
        // This stub only adds and removes text at its end; the game's field also keeps a movable
        // cursor and a selection.
        if (typedChar >= ' ' && typedChar != 127 && this.text.length() < this.maxStringLength) {
            this.text = this.text + typedChar;
            return true;
        }
        return false;
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.focused = mouseX >= this.xPosition && mouseX < this.xPosition + this.width && mouseY >= this.yPosition && mouseY < this.yPosition + this.height;
    }

    public void drawTextBox() {
        drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, 0xFFA0A0A0);
        drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
        String shown = this.focused && this.cursorCounter / 6 % 2 == 0 ? this.text + "_" : this.text;
        this.font.drawStringWithShadow(shown, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 0xE0E0E0);
    }
}
