// Stand-in name for the game engine's items as the nether wart names them: the nether wart item, by its game id.
package wart;

public class TreeSeeds {
    public static final TreeSeeds SEED = new TreeSeeds(372);

    public final int id;

    private TreeSeeds(int id) {
        this.id = id;
    }
}
