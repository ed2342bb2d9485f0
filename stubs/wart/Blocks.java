// Stand-in name for the game engine's blocks as the nether wart names them: the soul sand it grows on, by its game id.
package wart;

public class Blocks {
    public static final Blocks LOG = new Blocks(88);

    public final int id;

    private Blocks(int id) {
        this.id = id;
    }
}
