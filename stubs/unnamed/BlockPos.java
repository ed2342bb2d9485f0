// Stand-in name for the game's block coordinates, as the spawnpoint command uses them; BlockCoordinates carries them.
package unnamed;

public class BlockPos extends BlockCoordinates {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }
}
