// Stand-in name for the game engine's world as the vine generator calls it (World carries it): whether a position is free, and a block with metadata set there.
package unnamed;

public class Genome extends World {
    public boolean matches(int x, int y, int z) {
        return isAir(x, y, z);
    }

    public void write(int x, int y, int z, int id, int meta) {
        decode(x, y, z, id, meta);
    }
}
