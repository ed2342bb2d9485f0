// Stand-in for the game engine's painting entity as the hanging item places it.
package unnamed;

public class PrimarySlot extends SlotMatch {
    public PrimarySlot(World world, int x, int y, int z, int direction) {
        super(world, x, y, z, direction);
    }
}
