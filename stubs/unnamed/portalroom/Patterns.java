// Stand-in name for the game engine's block list as the portal room PortalRoomPiece names its blocks (their ids as GameBlocks registers them, or the game's ids where the list holds none): flowing lava, iron bars, stone brick stairs, the end portal frame and the mob spawner.
package unnamed.portalroom;

public class Patterns {
    public static final Patterns origin = new Patterns(10);
    public static final Patterns SHAPE = new Patterns(101);
    public static final Patterns CELLS = new Patterns(109);
    public static final Patterns CORNERS = new Patterns(120);
    public static final Patterns bounds = new Patterns(52);

    public final int value;

    private Patterns(int value) {
        this.value = value;
    }
}
