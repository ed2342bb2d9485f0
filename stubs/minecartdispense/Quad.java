// Stand-in name for the game engine's minecart entity as the minecart's behaviour names it (unnamed.Quad is another class): the minecart item's entity (unnamed.PlacedEntity) of a kind.
package minecartdispense;

import unnamed.PlacedEntity;

public class Quad extends PlacedEntity {
    public Quad(Renderer renderer, double x, double y, double z, int type) {
        super(renderer.world, x, y, z, type);
    }
}
