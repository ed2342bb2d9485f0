// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class RecordBase extends AbstractPacket {
    public RecordBase() {
    }

    public RecordBase(int entityId) {
        super(entityId);
    }
}
