// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class PacketBase extends AbstractPacket {
    public PacketBase() {
    }

    public PacketBase(int entityId) {
        super(entityId);
    }
}
