// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class StreamRecord extends AbstractPacket {
    public StreamRecord() {
    }

    public StreamRecord(int entityId) {
        super(entityId);
    }
}
