// Stand-in for the game engine's progress display interface under the names the loading screen implements.
package unnamed;

public interface ScreenHandler {
    void finish(String text);

    void start(String text);

    void dispose();

    void reset(String text);

    void render(int percent);
}
