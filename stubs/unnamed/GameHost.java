// Stand-in name for the screen a confirm screen reports to, as the three-button confirm screen calls it; BaseScreen carries it.
package unnamed;

public class GameHost extends BaseScreen {
}
