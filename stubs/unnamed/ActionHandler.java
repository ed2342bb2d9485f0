// Stand-in for the game engine's screen that draws a button's tooltip, as the beacon's confirm button calls it.
package unnamed;

public interface ActionHandler {
    void perform(String text, int x, int y);
}
