// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class SyncedObject extends AbstractPacket {
    public SyncedObject() {
    }

    public SyncedObject(int entityId) {
        super(entityId);
    }
}
