// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class AbstractPart extends AbstractPacket {
    public AbstractPart() {
    }

    public AbstractPart(int entityId) {
        super(entityId);
    }
}
