// Stand-in for the game engine's entity list that creates a saved entity again from its tag.
package unnamed;

public class EntityFactory {

    // through the entity list that the project's GameEntities fills
    public static Entity create(CompoundTag tag, World world) {
        return EntityRegistry.createFromTag(tag, world);
    }
}
