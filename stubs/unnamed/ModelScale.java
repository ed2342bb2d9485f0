// Stand-in for the game engine's entity as the long-limbed model's pose hook names it.
package unnamed;

public class ModelScale extends Entity {

    public ModelScale() {
    }

    public ModelScale(World world) {
        setWorld(world);
    }
}
