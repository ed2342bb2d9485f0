// Stand-in name for the game engine's screen button; GuiButton carries it, kind is its id.
package unnamed;

public class Button extends ButtonBase {
    public int kind;
    // its id, as the superflat screen reads it
    public int type;

    public Button(int id, int x, int y, String label) {
        super(id, x, y, label);
        this.kind = id;
        this.type = id;
    }

    public Button(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
        this.kind = id;
        this.type = id;
    }
}
