// Stand-in for the game's server-side play handler of a logged-in player: what the server sends the player goes out on the player's network connection as the project's packets (a chat line as a ChatPacket).
package unnamed;

public class NetServerHandler extends PlayerConnection {
    public final TcpConnection netManager;

    public NetServerHandler(EntityPlayerMP player, TcpConnection netManager) {
        super(player);
        this.netManager = netManager;
        netManager.setHandler(new NetHandler());
    }

    public void send(String message) {
        super.send(message);
        netManager.send(new ChatPacket(message));
    }

    public void sendPacket(AbstractPacket packet) {
        super.sendPacket(packet);
        netManager.send(packet);
    }
}
