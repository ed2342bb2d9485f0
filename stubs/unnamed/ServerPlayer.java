// Stand-in for the game engine's player on the server as the ender pearl moves its thrower: a living entity with its connection.
package unnamed;

public class ServerPlayer extends LivingEntity {
    public final Connection netHandler = new Connection();

    public static class Connection {
        public boolean connected = true;
    }
}
