// Stand-in for the game engine's client status packet (1: the player asks to respawn after the credits).
package unnamed;

public class ClientStatusPacket extends AbstractPacket {
    public final int status;

    public ClientStatusPacket(int status) {
        this.status = status;
    }
}
