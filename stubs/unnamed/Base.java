// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class Base extends AbstractPacket {
    public Base() {
    }

    public Base(int entityId) {
        super(entityId);
    }
}
