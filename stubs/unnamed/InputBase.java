// Stand-in for the game engine's per-frame input handler that the mouse wheel handler extends: update() runs once a frame; fast scrolling is off unless set.
package unnamed;

public class InputBase {
    public boolean fastScroll;

    public void update() {
    }

    public boolean isFastScrollEnabled() {
        return this.fastScroll;
    }
}
