// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class BaseRecord extends AbstractPacket {
    public BaseRecord() {
    }

    public BaseRecord(int entityId) {
        super(entityId);
    }
}
