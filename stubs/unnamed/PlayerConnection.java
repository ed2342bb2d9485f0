// Stand-in for the game's server-side player connection: keeps what is sent to the player; a kick closes it and takes the player off the list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    private final EntityPlayerMP player;
    public final List sent = new ArrayList();
    public String kickReason;

    public PlayerConnection(EntityPlayerMP player) {
        this.player = player;
    }

    public void send(String message) {
        sent.add(message);
    }

    public void sendPacket(GameEventPacket packet) {
        sent.add(packet);
    }

    // kicks the player with the given reason
    public void sendMessage(String reason) {
        kickReason = reason;
        net.minecraft.server.MinecraftServer.getServer().getConfigurationManager().playerLoggedOut(player);
    }

    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        player.setPosition(x, y, z);
        player.yaw = yaw;
        player.pitch = pitch;
    }

    public void sendPacket(AbstractPacket packet) {
        sent.add(packet);
    }
}
