// Stand-in name for the game engine's packet base (AbstractPacket carries it).
package unnamed;

public class RegionBase extends AbstractPacket {
    public RegionBase() {
    }

    public RegionBase(int entityId) {
        super(entityId);
    }
}
