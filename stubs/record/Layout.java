// Stand-in for the game engine's creative tabs as the music record names them (unnamed.Layout is another stand-in): the misc tab.
package record;

public class Layout {
    public static final Layout DEFAULT = new Layout();
}
