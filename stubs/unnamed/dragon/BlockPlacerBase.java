// Stand-in for the game engine's base under the name the End exit portal builder (SphereBlockPlacer) extends: the
// world it sets its blocks in, under the builder's name.
package unnamed.dragon;

public class BlockPlacerBase {
    protected final Writer BlockWriter = new Writer();

    public void setWorld(unnamed.World world) {
        BlockWriter.world = world;
    }

    public static class Writer {
        unnamed.World world;

        public void place(int x, int y, int z, int id) {
            world.setBlock(x, y, z, id);
        }
    }
}
