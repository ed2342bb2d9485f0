package gui;

// Where a panel sits on the screen: the offsets its option boxes are drawn at.
public class Bounds {
    /**
     * Panel.update overwrites both with the panel's x and y every frame.
     */
    public int inset;
    public int size;

    public Bounds(int inset, int size) {
        this.inset = inset;
        this.size = size;
    }
}
