// Stand-in name for the game engine's block list as the boat item names it (unnamed.Blocks lacks the name): air, id 0.
package boatitem;

public class Blocks {
    public static final Blocks AIR = new Blocks(0);
    public final int id;

    private Blocks(int id) {
        this.id = id;
    }
}
