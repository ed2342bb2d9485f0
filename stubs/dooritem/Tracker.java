// Stand-in name for the game engine's item stack as the door item names it: its count (remaining).
package dooritem;

public class Tracker {
    public int remaining;

    public Tracker(int count) {
        this.remaining = count;
    }
}
