// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class RecordBase extends AbstractPacket {
    public RecordBase() {
    }

    public RecordBase(int entityId) {
        super(entityId);
    }

    // the key and index a keyed record (AbstractRecord) passes through
    public Key recordKey;
    public int recordIndex;

    public RecordBase(Key key, int index) {
        this.recordKey = key;
        this.recordIndex = index;
    }
}
