// Stand-in for the game engine's command block tile entity: the times it was set off (the stand-in runs no command).
package unnamed;

public class ClientTile extends ScreenListener {
    public int uses;

    public void use(Level level) {
        uses++;
    }
}
