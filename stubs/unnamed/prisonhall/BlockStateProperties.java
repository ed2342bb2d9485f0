// Stand-in name for the game engine's block list as the prison hall PrisonHallPiece names its blocks (the game's ids: the block list holds neither): iron bars and the iron door.
package unnamed.prisonhall;

public class BlockStateProperties {
    public static final BlockStateProperties ironBars = new BlockStateProperties(101);
    public static final BlockStateProperties ironDoor = new BlockStateProperties(71);

    public final int id;

    private BlockStateProperties(int id) {
        this.id = id;
    }
}
