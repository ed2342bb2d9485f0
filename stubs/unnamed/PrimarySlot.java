// Stand-in for the game engine's painting entity as the hanging item places it: the project's painting SlotPicker.
package unnamed;

public class PrimarySlot extends SlotPicker {
    public PrimarySlot(World world, int x, int y, int z, int direction) {
        super(new unnamed.painting.Owner(world), x, y, z, direction);
    }

    // it can hang where the hanging entity base finds its wall
    public boolean isValid() {
        return canRender();
    }
}
