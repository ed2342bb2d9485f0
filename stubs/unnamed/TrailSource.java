// Stand-in for the game engine's lightning bolt: the seed its jagged path is drawn from.
package unnamed;

public class TrailSource extends Entity {
    public long seed = new java.util.Random().nextLong();

    public TrailSource(World world) {
        setWorld(world);
    }
}
