// Stand-in for the game engine's item frame entity as the hanging item places it.
package unnamed;

public class SecondarySlot extends SlotMatch {
    public SecondarySlot(World world, int x, int y, int z, int direction) {
        super(world, x, y, z, direction);
    }
}
