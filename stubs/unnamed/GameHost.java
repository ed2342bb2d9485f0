// Stand-in name for the screen a confirm screen reports to, as the three-button confirm screen calls it; every BaseScreen is one.
package unnamed;

public class GameHost extends Screen {
}
