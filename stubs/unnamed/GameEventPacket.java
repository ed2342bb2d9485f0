// Stand-in for the game engine's packet telling a client of a game event: its type and value.
package unnamed;

public class GameEventPacket {
    public final int type;
    public final int value;

    public GameEventPacket(int type, int value) {
        this.type = type;
        this.value = value;
    }
}
