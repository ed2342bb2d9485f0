// Stand-in for the game engine's display that the video settings screen has redrawn every 20 ticks (no world is drawn here: it counts the requests).
package unnamed;

public class LoadingDisplay {
    public int redraws;

    public void redraw() {
        ++this.redraws;
    }
}
