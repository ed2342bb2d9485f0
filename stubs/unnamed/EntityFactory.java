// Stand-in for the game engine's entity list that creates a saved entity again from its tag.
package unnamed;

public class EntityFactory {

    // No entity kinds are registered with this stand-in.
    public static Entity create(CompoundTag tag, World world) {
        return null;
    }
}
