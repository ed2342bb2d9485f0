// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class BasePacket extends AbstractPacket {
    public BasePacket() {
    }

    public BasePacket(int entityId) {
        super(entityId);
    }
}
