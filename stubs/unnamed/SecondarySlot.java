// Stand-in for the game engine's item frame entity as the hanging item places it (on the item frame's name in its renderer, itemframe.Torch, over the hanging entity base).
package unnamed;

public class SecondarySlot extends itemframe.Torch {
    public SecondarySlot(World world, int x, int y, int z, int direction) {
        super(new hanging.ModelHost(world, x, y, z, direction), x, y, z, direction);
        buildGeometry(direction);
    }

    public int getTextureWidth() { return 16; }
    public int getTextureHeight() { return 16; }
    public void applyChanges() {}

    // it can hang where the hanging entity base finds its wall
    public boolean isValid() {
        return canRender();
    }
}
