// Stand-in name for the game engine's item base as the boat item (BoatItem) extends it (unnamed.Shape is another class): its stack limit (mode), its tab, and its use in the air under the boat item's name.
package boatitem;

public class Shape {
    public final int id;
    protected int mode = 64;
    protected Config config;

    public Shape(int id) {
        this.id = id;
    }

    protected void init(Config config) {
        this.config = config;
    }

    public Box collide(Box stack, Level level, Entity player) {
        return stack;
    }
}
