// Stand-in for the game engine's client status packet (1: the player asks to respawn after the credits).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientStatusPacket extends AbstractPacket {
    public int status;

    public ClientStatusPacket(int status) {
        this.status = status;
    }

    // network: as the connection reads and writes it
    public ClientStatusPacket() {
    }

    public void read(DataInputStream in) throws IOException {
        status = in.readByte();
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeByte(status);
    }
}
