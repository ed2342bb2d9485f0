// Stand-in name for the screen the client notice screen leads on to: the game's title screen, which TitleScreen carries.
package unnamed;

public class NextScreen extends TitleScreen {
}
