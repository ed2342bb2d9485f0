// Stand-in for the game engine's one-line text field: text, cursor, typing and drawing, under the names the chat files use.
package unnamed;

import org.lwjgl.input.Keyboard;

public class TextInputField extends Gui {
    private final FontRenderer font;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean drawBackground = true;
    private boolean focused;
    private boolean canLoseFocus = true;
    private int ticks;

    public TextInputField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    public void setMaxLength(int length) {
        this.maxLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
        }
    }

    public void setDrawBackground(boolean draw) {
        this.drawBackground = draw;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setCanLoseFocus(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    public void setText(String text) {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.cursor = this.text.length();
    }

    public String getText() {
        return this.text;
    }

    public int getCursorPosition() {
        return this.cursor;
    }

    public void updateCursor() {
        ++this.ticks;
    }

    // Puts the text in at the cursor, as far as the length limit allows.
    public void writeText(String input) {
        int room = this.maxLength - this.text.length();
        if (input.length() > room) {
            input = input.substring(0, Math.max(0, room));
        }
        this.text = this.text.substring(0, this.cursor) + input + this.text.substring(this.cursor);
        this.cursor += input.length();
    }

    // Deletes count characters after the cursor, or before it when count is negative.
    public void deleteFromCursor(int count) {
        int from = Math.max(0, Math.min(this.cursor, this.cursor + count));
        int to = Math.min(this.text.length(), Math.max(this.cursor, this.cursor + count));
        this.text = this.text.substring(0, from) + this.text.substring(to);
        this.cursor = from;
    }

    // The position n words away from pos (backwards when n is negative), skipping spaces between words.
    public int getNthWordFromPos(int n, int pos, boolean skipSpaces) {
        int i = pos;
        boolean back = n < 0;
        for (int k = 0; k < Math.abs(n); ++k) {
            if (back) {
                while (skipSpaces && i > 0 && this.text.charAt(i - 1) == ' ') {
                    --i;
                }
                while (i > 0 && this.text.charAt(i - 1) != ' ') {
                    --i;
                }
            } else {
                int next = this.text.indexOf(' ', i);
                i = next == -1 ? this.text.length() : next;
                while (skipSpaces && i < this.text.length() && this.text.charAt(i) == ' ') {
                    ++i;
                }
            }
        }
        return i;
    }

    /**
     * Unlike the game's text field, there is no selection, clipboard or Ctrl word key here: only
     * backspace, delete, arrows, home, end and typed characters are handled.
     */
    public boolean textboxKeyTyped(char c, int keyCode) {
        if (!this.focused) {
            return false;
        }
        if (keyCode == Keyboard.KEY_BACK) {
            if (this.cursor > 0) {
                this.deleteFromCursor(-1);
            }
        } else if (keyCode == Keyboard.KEY_DELETE) {
            this.deleteFromCursor(1);
        } else if (keyCode == Keyboard.KEY_LEFT) {
            this.cursor = Math.max(0, this.cursor - 1);
        } else if (keyCode == Keyboard.KEY_RIGHT) {
            this.cursor = Math.min(this.text.length(), this.cursor + 1);
        } else if (keyCode == Keyboard.KEY_HOME) {
            this.cursor = 0;
        } else if (keyCode == Keyboard.KEY_END) {
            this.cursor = this.text.length();
        } else if (c >= ' ' && c != 127 && c != '\u00a7') {
            this.writeText(Character.toString(c));
        } else {
            return false;
        }
        return true;
    }

    public void drawTextBox() {
        if (this.drawBackground) {
            drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, -6250336);
            drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, -16777216);
        }
        this.font.drawStringWithShadow(this.text, this.xPosition, this.yPosition, 14737632);
        if (this.focused && this.ticks / 6 % 2 == 0) {
            int x = this.xPosition + this.font.getStringWidth(this.text.substring(0, this.cursor));
            drawRect(x, this.yPosition - 1, x + 1, this.yPosition + 9, -3092272);
        }
    }

    // The names the chat files use for the same operations.
    public String fetchText() {
        return this.getText();
    }

    public void typeChar(char c, int keyCode) {
        this.textboxKeyTyped(c, keyCode);
    }

    public void decode(String text) {
        this.setText(text);
    }

    public String openSource() {
        return this.getText();
    }

    public int findIndex(int n, int pos, boolean skipSpaces) {
        return this.getNthWordFromPos(n, pos, skipSpaces);
    }

    public int getLength() {
        return this.getCursorPosition();
    }

    public void setStart(int count) {
        this.deleteFromCursor(count);
    }
}
