// Stand-in name for the game engine's chunk section as the superflat generator fills it (the project's NibbleTable holds it).
package unnamed;

public class SectionArray extends NibbleTable {
    public SectionArray(int y) {
        super(y);
    }

    public void setBlock(int x, int y, int z, int id) {
        store(x, y, z, id);
    }

    public void setMeta(int x, int y, int z, int meta) {
        storeLow(x, y, z, meta);
    }
}
