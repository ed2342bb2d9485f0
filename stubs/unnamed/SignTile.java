// Stand-in for the game engine's sign as its edit screen uses it: position, four lines, the line being edited, how it stands.
package unnamed;

public class SignTile {
    public int text;
    public int hint;
    public int caption;
    public String[] inputLines = new String[] {"", "", "", ""};
    public int activeLine = -1;
    public boolean editable = true;
    public HitType type = HitType.BLOCK;
    public int rotation;
    public boolean submitted;

    public SignTile(int x, int y, int z) {
        this.text = x;
        this.hint = y;
        this.caption = z;
    }

    public void setFocused(boolean editable) {
        this.editable = editable;
    }

    public HitType getTargetType() {
        return this.type;
    }

    public int getRotationIndex() {
        return this.rotation;
    }

    // The sign's lines are done: it is marked changed.
    public void submitInput() {
        this.submitted = true;
    }
}
