// Stand-in name for the game engine's block position as the superflat generator returns a structure's (BlockPosition carries it).
package unnamed;

public class StructureResult extends BlockPosition {
    public StructureResult(int x, int y, int z) {
        super(x, y, z);
    }
}
