// Stand-in for the game engine's active effect on a player: which effect, its level and its ticks left.
package unnamed;

public class OverlayEntry {
    private final int iconIndex;
    private final int mode;
    public int duration;

    public OverlayEntry(int iconIndex, int mode, int duration) {
        this.iconIndex = iconIndex;
        this.mode = mode;
        this.duration = duration;
    }

    public int getIconIndex() {
        return this.iconIndex;
    }

    public int getMode() {
        return this.mode;
    }
}
